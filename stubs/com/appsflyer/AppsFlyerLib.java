// Stand-in for AppsFlyer's SDK (com.appsflyer), not served by any registry: no network.
// The AppsFlyer id is generated once per process. Starting answers the request listener from the dev key it is
// given (blank key: error); a start the service fails is handed in with deliverRequestError. Conversion data and
// app-open attribution, which the real service pushes, are handed in by a run or a test through the static
// deliver* methods, which call the conversion listener given to init().
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;
import java.util.UUID;

public final class AppsFlyerLib {

    // Error code reported when start is called without a dev key.
    private static final int ERROR_NO_DEV_KEY = 41;

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private static AppsFlyerConversionListener conversionListener;
    private static AppsFlyerRequestListener requestListener;

    private final String appsFlyerUid = System.currentTimeMillis() + "-"
            + Long.toString(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
    private String devKey;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        synchronized (AppsFlyerLib.class) {
            this.devKey = devKey;
            conversionListener = listener;
        }
        return this;
    }

    public void startTracking(Context context, String devKey, final AppsFlyerRequestListener listener) {
        final boolean hasKey;
        synchronized (AppsFlyerLib.class) {
            if (devKey != null && !devKey.trim().isEmpty()) {
                this.devKey = devKey;
            }
            hasKey = this.devKey != null && !this.devKey.trim().isEmpty();
            requestListener = listener;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasKey) {
                    listener.onSuccess();
                } else {
                    listener.onError(ERROR_NO_DEV_KEY, "No dev key");
                }
            }
        });
    }

    /**
     * The event name and values are dropped here, whereas AppsFlyer's SDK would send them as an
     * in-app event.
     */
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Nothing leaves the device.
    }

    /**
     * The context is ignored here. AppsFlyer's SDK keeps the id in the app's storage, so it stays
     * the same across launches, while this one changes with each process.
     */
    public String getAppsFlyerUID(Context context) {
        return appsFlyerUid;
    }

    /** Hands conversion data to the listener given to init(), as the service would. */
    public static void deliverConversionData(Map<String, Object> conversionData) {
        AppsFlyerConversionListener listener = listener();
        if (listener != null) {
            listener.onConversionDataSuccess(conversionData);
        }
    }

    /** Reports a conversion data failure to the listener given to init(). */
    public static void deliverConversionDataFailure(String errorMessage) {
        AppsFlyerConversionListener listener = listener();
        if (listener != null) {
            listener.onConversionDataFail(errorMessage);
        }
    }

    /** Hands app-open attribution data (a deep link's parameters) to the listener given to init(). */
    public static void deliverAppOpenAttribution(Map<String, String> attributionData) {
        AppsFlyerConversionListener listener = listener();
        if (listener != null) {
            listener.onAppOpenAttribution(attributionData);
        }
    }

    /** Reports an app-open attribution failure to the listener given to init(). */
    public static void deliverAttributionFailure(String errorMessage) {
        AppsFlyerConversionListener listener = listener();
        if (listener != null) {
            listener.onAttributionFailure(errorMessage);
        }
    }

    /** Fails the start: the request listener given to startTracking() gets the error, as the service would answer. */
    public static void deliverRequestError(int errorCode, String errorDescription) {
        AppsFlyerRequestListener listener;
        synchronized (AppsFlyerLib.class) {
            listener = requestListener;
        }
        if (listener != null) {
            listener.onError(errorCode, errorDescription);
        }
    }

    private static synchronized AppsFlyerConversionListener listener() {
        return conversionListener;
    }
}
