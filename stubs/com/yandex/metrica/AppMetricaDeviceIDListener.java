// Stand-in for Yandex AppMetrica's SDK (com.yandex.metrica), not served by any registry.
package com.yandex.metrica;

public interface AppMetricaDeviceIDListener {

    enum Reason {
        UNKNOWN,
        NETWORK
    }

    void onLoaded(String deviceId);

    void onError(Reason reason);
}
