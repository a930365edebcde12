/*
 * Polls the Kochava tracker on a looper for an attribution id until one is stored in
 * HistoryStore's state or the shared poll counter reaches 50. Each pass that finds no stored id
 * collects device ids, reads Tracker.getAttribution, stores it, and re-sends itself through
 * AttributionState.attributionHandler.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.kochava.base.Tracker;

final class AttributionHandler extends Handler {

    @Override
    public void handleMessage(Message message) {
        // The counter rises on every pass, including the one that stores an id. If it starts at
        // zero, at most 49 follow-up messages are scheduled, about 12.25 seconds of 250 ms delays
        // in total.
        AttributionState.attributionPolls++;
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().kochavaAttribution)) {
            AttributionState.collectDeviceIds();
            String attributionId = Tracker.getAttribution();
            AttributionState.updateLastSeen();
            AttributionState.storeAttribution(attributionId);
        }
        // Poll again until an attribution id is stored or the attempt limit is reached
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().kochavaAttribution) && AttributionState.attributionPolls < 50) {
            AttributionState.scheduleRetry();
            AttributionState.cancelPending();
            AttributionState.attributionHandler.sendEmptyMessageDelayed(0, 250);
        }
    }

    AttributionHandler(Looper looper) {
        super(looper);
    }
}
