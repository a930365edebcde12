// Stand-in for Branch's SDK (io.branch.referral.util), not served by any registry.
package io.branch.referral.util;

/**
 * Only three values here; the library's enum lists many more standard events.
 */
public enum BRANCH_STANDARD_EVENT {
    COMPLETE_REGISTRATION,
    PURCHASE,
    VIEW_ITEM
}
