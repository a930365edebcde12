/*
 * Handles the result of a consent-information update. It acts only when the request location is in
 * the EEA or unknown: it asks for consent while the status is still unknown, and otherwise loads
 * an ad that matches the stored choice. Outside that region nothing more happens here, and a
 * failed update is ignored.
 */
package best.olympu403stars.vikory;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class ConsentInfoCallback implements ConsentInfoUpdateListener {
    final MainActivity activity;

    ConsentInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        MainActivity.resetConsent();
        MainActivity.prepareConsent();
        if (ConsentInformation.getInstance(activity.getBaseContext()).isRequestLocationInEeaOrUnknown()) {
            MainActivity.showConsentControls();
            switch (consentStatus) {
                case UNKNOWN:
                    activity.showConsentForm();
                    break;
                case PERSONALIZED:
                    activity.loadAd(true);
                    break;
                case NON_PERSONALIZED:
                    activity.loadAd(false);
                    break;
                // Any other status value leaves the switch without loading an ad.
                default:
                    break;
            }
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
    }
}
