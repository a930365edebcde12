/*
 * Turns a OneSignal notification-open callback into a ClockLabels event. The event name comes from
 * one field of the notification's additional data, and up to two further fields are copied into
 * the parameter map, each only if it is present. The event is sent through ClockLabels.current().
 * Nothing is sent when there is no additional data, no dispatcher exists or the name field is
 * missing, and any exception is caught and ignored.
 */
package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

final class NotificationOpenListener implements OneSignal.NotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        FillerCalls.printLineA();
        FillerCalls.labelTextF();
    FillerCalls.logStart();
    FillerCalls.logEnd();

        try {
            FillerCalls.printLineJ();
        FillerCalls.logOpen();
            OSNotificationAction.ActionType actionType = result.action.type;
            FillerCalls.timeOffsetI();
    FillerCalls.timeOffsetAC();
            FillerCalls.timeOffsetAH();
        FillerCalls.fixedIntAA();
            FillerCalls.timeOffsetB();
        FillerCalls.labelTextA();

            JSONObject data = result.notification.payload.additionalData;
            FillerCalls.printLineO();
            FillerCalls.fixedFloatL();
    FillerCalls.fixedIntH();

            ClockLabels dispatcher = ClockLabels.current();
            FillerCalls.labelTextM();

            // Both checks must pass. A notification with no additional data, or a callback that
            // arrives before ClockLabels exists, is dropped without being stored.
            if (data != null && dispatcher != null) {
                FillerCalls.printLineQ();
            FillerCalls.fixedFloatS();
        FillerCalls.printLineS();
    FillerCalls.printLineL();

                // The explicit null fallback lets a missing name field be told apart, so no event
                // is sent without a name.
                String eventName = data.optString(BranchTracker.xorDecode(""), null);
    FillerCalls.labelTextI();
            FillerCalls.logPayload();

                if (eventName != null) {
                    FillerCalls.timeOffsetQ();
            FillerCalls.timeOffsetT();
                    ArrayMap params = new ArrayMap<>();
    FillerCalls.printLineU();
    FillerCalls.logExtras();

                    FillerCalls.printDetailLine();
    FillerCalls.timeOffsetF();
                    FillerCalls.logKeys();
    FillerCalls.fixedIntJ();
                    FillerCalls.fixedFloatR();
                    // The has checks matter because optString without a fallback returns an empty
                    // string for a missing key; without them, absent fields would be sent as empty
                    // entries.
                    if (data.has(ExtraKeys.decodeString(""))) {
                        params.put(BranchTracker.xorDecode(""), data.optString(ExtraKeys.decodeString("")));
                    }
    FillerCalls.timeOffsetH();
                    FillerCalls.fixedFloatP();
                    if (data.has(BranchTracker.xorDecode(""))) {
                        FillerCalls.printLineT();
            FillerCalls.fixedIntT();
    FillerCalls.fixedIntQ();
                        params.put(ExtraKeys.decodeString(""), data.optString(BranchTracker.xorDecode("")));
                    }

    FillerCalls.labelTextP();
                    // The event is sent even when neither optional field was present, in which
                    // case the map is empty.
                    dispatcher.sendEvent(eventName, params);
                }
            }

        } catch (Exception ignored) {}
    }
}
