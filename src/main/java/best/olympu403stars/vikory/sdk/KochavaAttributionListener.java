/*
 * Passes each Kochava attribution update string unchanged to AttributionState.storeAttribution.
 */
package best.olympu403stars.vikory.sdk;

import com.kochava.base.AttributionUpdateListener;

final class KochavaAttributionListener implements AttributionUpdateListener {

    @Override
    public void onAttributionUpdated(String payload) {
        AttributionState.storeAttribution(payload);
    }
}
