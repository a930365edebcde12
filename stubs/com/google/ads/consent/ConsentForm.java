// Stand-in for Google's consent SDK form (com.google.ads.consent.ConsentForm), not served by any registry:
// nothing is drawn. load() reports the form loaded, show() reports it opened, and close(status) or the static
// choose(status) stand for the user's choice: the status is stored in ConsentInformation and reported closed.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {

    private static ConsentForm shownForm;

    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final boolean personalizedOption;
    private final boolean nonPersonalizedOption;
    private boolean loaded;

    private ConsentForm(Builder builder) {
        this.privacyUrl = builder.privacyUrl;
        this.listener = builder.listener != null ? builder.listener : new ConsentFormListener() { };
        this.personalizedOption = builder.personalizedOption;
        this.nonPersonalizedOption = builder.nonPersonalizedOption;
    }

    public void load() {
        final String error = privacyUrl == null ? "No privacy policy URL"
                : (!personalizedOption && !nonPersonalizedOption) ? "No ads option offered" : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onConsentFormError(error);
                } else {
                    loaded = true;
                    listener.onConsentFormLoaded();
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        synchronized (ConsentForm.class) {
            shownForm = this;
        }
        listener.onConsentFormOpened();
    }

    /** Closes this form as if the user had chosen the given status. */
    public void close(ConsentStatus status) {
        synchronized (ConsentForm.class) {
            if (shownForm == this) {
                shownForm = null;
            }
        }
        ConsentInformation.setConsentStatus(status);
        // Always reports FALSE for the ad-free choice; the real form reports whether the user
        // picked its ad-free option.
        listener.onConsentFormClosed(status, Boolean.FALSE);
    }

    /** Closes the form currently shown, if any, with the given status; returns whether one was shown. */
    public static boolean choose(ConsentStatus status) {
        ConsentForm form;
        synchronized (ConsentForm.class) {
            form = shownForm;
        }
        if (form == null) {
            return false;
        }
        form.close(status);
        return true;
    }

    public static final class Builder {
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedOption;
        private boolean nonPersonalizedOption;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            this.personalizedOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            this.nonPersonalizedOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
