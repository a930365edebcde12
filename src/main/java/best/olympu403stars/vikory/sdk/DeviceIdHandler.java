/*
 * Polls the Kochava tracker for its device id on the handler's looper and saves any changed id
 * into the shared HistoryStore state. When that state's reportDeviceId flag is set, it also sends
 * the new id as an event through ClockLabels.current(). While the stored id stays blank, the
 * handler reposts a message through the static AttributionState.deviceIdHandler, so that field
 * must be set before a blank-id poll reaches the reschedule.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.kochava.base.Tracker;

final class DeviceIdHandler extends Handler
{
    @Override
    public void handleMessage(Message message)
    {
        AttributionState.enterHandler();
        AttributionState.enterRetry();
        // The counter is static and is raised before the retry test, so it counts every poll
        // across all messages rather than per message.
        AttributionState.deviceIdPolls++;
        AttributionState.beforeDeviceIdQuery();
        String deviceId = Tracker.getDeviceId();
        AttributionState.afterDeviceIdQuery();
        // Only an id that differs from the stored one is saved and reported, so repeated polls
        // returning the same id send no duplicate event.
        if(!DeviceInfo.stringsEqual(deviceId, HistoryStore
                .peekInstance()
                .getState()
                .kochavaDeviceId
        ))
        {
            AttributionState.onNewDeviceId();
            AttributionState.beforeDeviceIdStore();
            AttributionState.prepareDeviceIdStore();
            AttributionState.readyDeviceIdStore();
            // The id is stored before the report is built, so state already holds the reported
            // value even if sending fails.
            HistoryStore
                    .peekInstance()
                    .getState()
                    .kochavaDeviceId = deviceId;
            if(HistoryStore
                    .peekInstance()
                    .getState()
                    .reportDeviceId)
            {
                AttributionState.onReportEnabled();
                ArrayMap<String, String> params = new ArrayMap<>();
                AttributionState.beforeReportMap();
                AttributionState.prepareReportMap();
                AttributionState.beforeReportEntry();
                AttributionState.beforeReportKey();
                // The map has one entry, the raw device id under a decoded key.
                params.put(
                        AppConfig.decodeString(""),
                        deviceId
                );
                AttributionState.afterReportKey();
                AttributionState.beforeReportSend();
                AttributionState.prepareReportSend();
                AttributionState.checkReportSend();
                AttributionState.readyReportSend();
                AttributionState.onReportSend();
                ClockLabels
                        .current()
                        .sendEvent(
                                AttributionTracker.decodeString(""),
                                params
                        );
            }
        }
        AttributionState.beforeRetryCheck();
        AttributionState.prepareRetryCheck();
        AttributionState.onRetryCheck();
        // Keep polling while no device id is stored, up to five attempts.
        if(!DeviceInfo
                .isBlank(HistoryStore
                        .peekInstance()
                        .getState()
                        .kochavaDeviceId
                ))
        {
            return;
        }

        // Poll 1 leaves the count at 1 and reschedules, and so do polls 2 to 4. Poll 5 makes it 5
        // and stops, so a blank id gets five polls in total.
        if(AttributionState.deviceIdPolls < 5)
        {
            AttributionState.beforeReschedule();
            AttributionState.prepareReschedule();
            AttributionState.checkReschedule();
            AttributionState.readyReschedule();
            AttributionState.onReschedule();
            // The message uses what 0 and is delayed 250 ms. handleMessage ignores the message
            // contents, so any message simply triggers the next poll.
            AttributionState.deviceIdHandler.sendEmptyMessageDelayed(0, 250L);
        }
    }

    DeviceIdHandler(Looper looper)
    {
        super(looper);
    }
}
