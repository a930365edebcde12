/*
 * Reacts to the lifecycle of MainActivity's consent form: once the form has loaded it is shown
 * immediately, and when the user closes it the chosen status decides whether a personalized or a
 * non-personalized ad is loaded.
 */
package best.olympu403stars.vikory;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

final class ConsentFormCallback extends ConsentFormListener {
    final MainActivity activity;

    ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        MainActivity.beforeConsentFormShow();
        MainActivity.consentFormLoaded();
        MainActivity.verifyConsentForm();
        activity.consentForm.show();
    }

    @Override
    public void onConsentFormOpened() {
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Any status other than PERSONALIZED, including NON_PERSONALIZED and UNKNOWN, gives false
        // here.
        boolean usePersonalized = consentStatus.equals(ConsentStatus.PERSONALIZED);
        activity.loadAd(usePersonalized);
    }

    @Override
    public void onConsentFormError(String errorDescription) {
    }
}
