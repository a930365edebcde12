// Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served by any registry:
// no ad service is reached, so there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
    }
}
