// Stand-in for OneSignal's SDK (com.onesignal), not served by any registry.
package com.onesignal;

public class OSSubscriptionState {

    private final String userId;
    private final String pushToken;

    OSSubscriptionState(String userId, String pushToken) {
        this.userId = userId;
        this.pushToken = pushToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }
}
