// Stand-in for OneSignal's SDK (com.onesignal), not served by any registry.
package com.onesignal;

public class OSNotificationAction {

    public enum ActionType {
        /**
         * Only Opened is defined here; the real enum also has ActionTaken.
         */
        Opened
    }

    public ActionType type;

    OSNotificationAction(ActionType type) {
        this.type = type;
    }
}
