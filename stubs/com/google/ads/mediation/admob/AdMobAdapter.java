// Stand-in for the AdMob mediation adapter (com.google.ads.mediation.admob), not served by any registry:
// the app only uses its class as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    public AdMobAdapter() {
    }
}
