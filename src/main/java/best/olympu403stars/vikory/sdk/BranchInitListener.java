package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Receives the result of Branch session initialisation and records it in the shared state returned
 * by HistoryStore.peekInstance(). On success, the referring parameters are turned into a string
 * and stored, then sent as an event through ClockLabels.current() while trackingEnabled is set. On
 * failure, the error message is stored and sent the same way.
 */
final class BranchInitListener implements Branch.BranchReferralInitListener {

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        BranchTracker.getCurrentTimestamp();
        if (error == null) {
            // This assumes referringParams is non-null whenever error is null, or toString()
            // throws.
            String raw = referringParams.toString();
            BranchTracker.getCodeA();
            // The stored parameters are replaced only when the new string differs and
            // compareStringLength returns a positive value, so an identical payload is neither
            // stored nor reported again.
            if (!DeviceInfo.stringsEqual(HistoryStore.peekInstance().getState().branchParams, raw)
                    && DeviceInfo.compareStringLength(HistoryStore.peekInstance().getState().branchParams, raw) > 0) {
                BranchTracker.getTrackingCode();
                HistoryStore.peekInstance().getState().branchParams = raw;
                if (HistoryStore.peekInstance().getState().trackingEnabled) {
                    ArrayMap params = new ArrayMap<>();
                    params.put(MetricaReporter.decodeString(""), raw);
                    ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), params);
                }
            }
        } else {
            BranchTracker.logStatus();
            BranchTracker.getScale();
            HistoryStore.peekInstance().getState().branchError = error.getMessage();
            BranchTracker.getMinRevenue();
            BranchTracker.getPurchaseToken();
            if (HistoryStore.peekInstance().getState().trackingEnabled) {
                ArrayMap params = new ArrayMap<>();
                params.put(MetricaReporter.decodeString(""), error.getMessage());
                BranchTracker.logDebug();
                ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), params);
            }
        }
    }
}
