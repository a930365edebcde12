// Stand-in for Yandex AppMetrica's SDK (com.yandex.metrica.YandexMetrica), not served by any registry: no network.
// activate() keeps the config (an empty api key is refused) and generates the device id, kept for the process.
// A device id request is answered with it once activated. Deferred deeplink parameters, which the service would
// read from the install referrer, never come: there is no referrer here.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public final class YandexMetrica {

    private static YandexMetricaConfig config;
    private static String deviceId;
    private static AppMetricaDeviceIDListener deviceIdListener;
    private static boolean deviceIdAnswered;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig configuration) {
        if (context == null || configuration == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        if (configuration.apiKey == null || configuration.apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid API key: empty");
        }
        synchronized (YandexMetrica.class) {
            config = configuration;
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        answerDeviceIdRequest();
    }

    /**
     * Only checks the argument; the real call registers activity lifecycle callbacks to track
     * sessions.
     */
    public static void enableActivityAutoTracking(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("application == null");
        }
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        // Events are dropped (one without a name is invalid anyway); nothing leaves the device.
    }

    public static void requestAppMetricaDeviceID(AppMetricaDeviceIDListener listener) {
        synchronized (YandexMetrica.class) {
            deviceIdListener = listener;
            deviceIdAnswered = false;
        }
        answerDeviceIdRequest();
    }

    public static void requestDeferredDeeplinkParameters(DeferredDeeplinkParametersListener listener) {
        // No install referrer here to read them from; the listener is never answered.
    }

    // Answers a waiting device id request once activated.
    private static void answerDeviceIdRequest() {
        final AppMetricaDeviceIDListener listener;
        final String id;
        synchronized (YandexMetrica.class) {
            if (config == null || deviceIdListener == null || deviceIdAnswered) {
                return;
            }
            deviceIdAnswered = true;
            listener = deviceIdListener;
            id = deviceId;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded(id);
            }
        });
    }
}
