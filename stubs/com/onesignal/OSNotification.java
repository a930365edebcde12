// Stand-in for OneSignal's SDK (com.onesignal), not served by any registry.
package com.onesignal;

public class OSNotification {

    public OSNotificationPayload payload;

    OSNotification(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
