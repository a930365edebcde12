// Stand-in for Branch's SDK (io.branch.referral.util.BranchEvent), not served by any registry:
// an event keeps what it is given; logging it sends nothing off the device.
package io.branch.referral.util;

import android.content.Context;

public class BranchEvent {

    private final BRANCH_STANDARD_EVENT event;
    private CurrencyType currency;
    private double revenue;

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this.event = event;
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        this.currency = currency;
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    /**
     * Only nulls decide the result; the library returns whether the request was queued.
     */
    public boolean logEvent(Context context) {
        return context != null && event != null;
    }
}
