// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), not served by any registry:
// an empty view that keeps the last request it was asked to load; no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last passed to {@link #loadAd}, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
