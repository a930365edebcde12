// Stand-in for Google's consent SDK (com.google.ads.consent), not served by any registry:
// no consent server is asked. The consent status and whether the user is in the EEA are what a run or a test
// set with setConsentStatus / setRequestLocationInEea (defaults: UNKNOWN, in the EEA); a closed ConsentForm
// stores the status the user chose.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {

    private static ConsentInformation instance;
    /**
     * Held in memory only, so it is UNKNOWN again at each process start; the real SDK stores the
     * status in shared preferences.
     */
    private static ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private static boolean inEea = true;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /** Sets the status the next consent info update answers with. */
    public static synchronized void setConsentStatus(ConsentStatus status) {
        consentStatus = status == null ? ConsentStatus.UNKNOWN : status;
    }

    /** Sets whether the request counts as coming from the EEA. */
    public static synchronized void setRequestLocationInEea(boolean requestInEea) {
        inEea = requestInEea;
    }

    static synchronized ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        final String error = checkPublisherIds(publisherIds);
        final ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onFailedToUpdateConsentInfo(error);
                } else {
                    listener.onConsentInfoUpdated(status);
                }
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        synchronized (ConsentInformation.class) {
            return inEea;
        }
    }

    private static String checkPublisherIds(String[] publisherIds) {
        if (publisherIds == null || publisherIds.length == 0) {
            return "No publisher ids given";
        }
        for (String id : publisherIds) {
            if (id == null || id.trim().isEmpty()) {
                return "Empty publisher id";
            }
        }
        return null;
    }
}
