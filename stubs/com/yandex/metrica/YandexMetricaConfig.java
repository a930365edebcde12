// Stand-in for Yandex AppMetrica's SDK (com.yandex.metrica), not served by any registry.
package com.yandex.metrica;

public final class YandexMetricaConfig {

    final String apiKey;
    final boolean locationTracking;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.locationTracking = builder.locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean locationTracking = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        /**
         * Stored but never acted on here; the real SDK turns location collection on or off with
         * it.
         */
        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
