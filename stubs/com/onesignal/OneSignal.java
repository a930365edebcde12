// Stand-in for OneSignal's SDK (com.onesignal.OneSignal), not served by any registry: no network, no push.
// init() generates the user id, kept for the process; the push token is null until a run or a test hands one in
// with deliverPushToken. Tags and the external user id are kept as given. A run or a test opens a notification
// with deliverNotificationOpened, which calls the handler the app set on the builder.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class OneSignal {

    public enum OSInFocusDisplayOption {
        /**
         * Only None is defined here; the real enum also offers InAppAlert and Notification.
         */
        None
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onComplete(JSONObject results);
    }

    private static boolean initialized;
    private static String userId;
    private static String pushToken;
    private static String externalUserId;
    private static final Map<String, String> tags = new HashMap<>();
    private static NotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        return new Builder();
    }

    /** Null before init(); afterwards the generated user id and the push token handed in, if any. */
    public static synchronized OSPermissionSubscriptionState getPermissionSubscriptionState() {
        if (!initialized) {
            return null;
        }
        return new OSPermissionSubscriptionState(new OSSubscriptionState(userId, pushToken));
    }

    public static void setExternalUserId(String externalId, final OSExternalUserIdUpdateCompletionHandler handler) {
        final boolean success;
        synchronized (OneSignal.class) {
            success = initialized && externalId != null;
            if (success) {
                externalUserId = externalId;
            }
        }
        if (handler == null) {
            return;
        }
        final JSONObject results = new JSONObject();
        try {
            results.put("push", new JSONObject().put("success", success));
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onComplete(results);
            }
        });
    }

    public static synchronized void sendTag(String key, String value) {
        if (key != null) {
            tags.put(key, value);
        }
    }

    /** Hands in the push token the push service would register. */
    public static synchronized void deliverPushToken(String token) {
        pushToken = token;
    }

    /** Opens a notification carrying the given additional data, as if the user tapped it. */
    public static void deliverNotificationOpened(JSONObject additionalData) {
        NotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler != null) {
            OSNotification notification = new OSNotification(new OSNotificationPayload(additionalData));
            handler.notificationOpened(new OSNotificationOpenResult(notification,
                    new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
        }
    }

    public static final class Builder {
        /**
         * Both switches are stored but never read, so neither changes anything here; the real SDK
         * applies them to display and subscription.
         */
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenDisabled;
        private NotificationOpenedHandler handler;

        Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                initialized = true;
                openedHandler = handler;
                if (userId == null) {
                    userId = UUID.randomUUID().toString();
                }
            }
        }
    }
}
