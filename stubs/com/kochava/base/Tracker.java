// Stand-in for Kochava's SDK (com.kochava.base.Tracker), not served by any registry: no network.
// configure() keeps the app guid and listener and generates the device id, kept for the process (empty before
// configure). Attribution is empty until a run or a test hands it in with deliverAttribution, which also calls the
// listener set on the configuration. Events are checked and dropped.
package com.kochava.base;

import android.content.Context;

import java.util.UUID;

public final class Tracker {

    private static String appGuid;
    private static String deviceId = "";
    private static String attribution = "";
    private static AttributionUpdateListener attributionListener;

    private Tracker() {
    }

    public static synchronized void configure(Configuration configuration) {
        if (configuration == null || configuration.appGuid == null || configuration.appGuid.trim().isEmpty()) {
            return;
        }
        appGuid = configuration.appGuid;
        attributionListener = configuration.attributionListener;
        if (deviceId.isEmpty()) {
            deviceId = "KA" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static synchronized String getDeviceId() {
        return deviceId;
    }

    public static synchronized String getAttribution() {
        return attribution;
    }

    public static void sendEvent(Event event) {
        // Nothing leaves the device.
    }

    /** Hands in the attribution the service would answer with (a JSON string) and tells the listener. */
    public static void deliverAttribution(String attributionJson) {
        AttributionUpdateListener listener;
        synchronized (Tracker.class) {
            attribution = attributionJson == null ? "" : attributionJson;
            listener = attributionListener;
        }
        if (listener != null) {
            listener.onAttributionUpdated(attributionJson);
        }
    }

    public static final class Configuration {
        private String appGuid;
        private AttributionUpdateListener attributionListener;

        public Configuration(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("context == null");
            }
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setAttributionUpdateListener(AttributionUpdateListener listener) {
            this.attributionListener = listener;
            return this;
        }
    }

    /**
     * The values set on an event are stored but never read here; the real SDK sends them with the
     * event.
     */
    public static final class Event {
        private final int eventType;
        private String registrationMethod;
        private String contentType;
        private double price;
        private String currency;

        public Event(int eventType) {
            this.eventType = eventType;
        }

        public Event setRegistrationMethod(String registrationMethod) {
            this.registrationMethod = registrationMethod;
            return this;
        }

        public Event setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Event setPrice(double price) {
            this.price = price;
            return this;
        }

        public Event setCurrency(String currency) {
            this.currency = currency;
            return this;
        }
    }
}
