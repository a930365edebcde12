// Stand-in for Yandex AppMetrica's SDK (com.yandex.metrica), not served by any registry.
package com.yandex.metrica;

import java.util.Map;

public interface DeferredDeeplinkParametersListener {

    enum Error {
        NO_REFERRER("No referrer has been found"),
        UNKNOWN("Unknown error");

        private final String description;

        Error(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    void onParametersLoaded(Map<String, String> parameters);

    void onError(Error error, String referrer);
}
