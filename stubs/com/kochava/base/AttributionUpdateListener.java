// Stand-in for Kochava's SDK (com.kochava.base), not served by any registry.
package com.kochava.base;

public interface AttributionUpdateListener {

    void onAttributionUpdated(String attribution);
}
