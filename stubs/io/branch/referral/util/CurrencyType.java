// Stand-in for Branch's SDK (io.branch.referral.util), not served by any registry.
package io.branch.referral.util;

/**
 * Only USD here, unlike the library, which lists many ISO 4217 currency codes.
 */
public enum CurrencyType {
    USD
}
