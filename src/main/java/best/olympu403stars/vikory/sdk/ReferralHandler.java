/*
 * On each message, reads Branch's first referring params and compares them with the value stored
 * in HistoryStore's state. When they differ and compareStringLength returns a positive result, it
 * stores the new value and, if tracking is enabled, sends it as a single-entry event map through
 * ClockLabels.current().sendEvent. BranchTracker creates two instances and sends each one message.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import io.branch.referral.Branch;

final class ReferralHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        String referringParams = Branch.getInstance().getFirstReferringParamsSync().toString();
        if (!DeviceInfo.stringsEqual(HistoryStore.peekInstance().getState().lastReferringParams, referringParams)) {
            // The stored value changes only when this comparison is positive. Params that differ
            // but give zero or less are neither stored nor sent.
            if (DeviceInfo.compareStringLength(HistoryStore.peekInstance().getState().lastReferringParams, referringParams) > 0) {
                HistoryStore.peekInstance().getState().lastReferringParams = referringParams;
                if (HistoryStore.peekInstance().getState().trackingEnabled) {
                    ArrayMap eventParams = new ArrayMap<>();
                    eventParams.put(AppConfig.decodeString(""), referringParams);
                    BranchTracker.getBranchKey();
                    ClockLabels.current().sendEvent(AttributionTracker.decodeString(""), eventParams);
                }
            }
        }
    }

    ReferralHandler(Looper looper) {
        super(looper);
    }
}
