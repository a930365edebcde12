package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

/**
 * Handles AppsFlyer callbacks for install conversion data and app-open attribution, keeping the
 * latest payload or error of each kind in the shared state from HistoryStore.peekInstance().
 * Success callbacks serialise the map to JSON with Gson, then store and report it only when it
 * differs from the stored copy. Failure callbacks store the error string with no comparison. Every
 * stored value is forwarded as a one-entry event through ClockLabels.current().sendEvent, but only
 * while trackingEnabled is set.
 */
final class ConversionListener implements AppsFlyerConversionListener {

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
        // A null or empty map is ignored, so the previously stored conversion data is kept.
        if (conversionDataMap != null && conversionDataMap.size() > 0) {
            // Any exception while serialising or reporting is swallowed, so the callback returns
            // quietly whether or not the stored value was updated.
            try {
                // When the map holds the checked key, the entry named by the second decoded string
                // is removed before serialising, which edits the caller's map in place.
                if (conversionDataMap.containsKey(DeviceInfo.decodeString(""))) {
                    AttributionTracker.getStringC();
                    conversionDataMap.remove(BranchTracker.xorDecode(""));
                }
                Gson gson = new GsonBuilder().create();
                AttributionTracker.getStringF();
                String raw = gson.toJson(conversionDataMap);
                // Only report when the conversion data changed since the last callback
                if (!DeviceInfo.stringsEqual(HistoryStore.peekInstance().getState().conversionData, raw)) {
                    AttributionTracker.logNoticeH();
                    HistoryStore.peekInstance().getState().conversionData = raw;
                    if (HistoryStore.peekInstance().getState().trackingEnabled) {
                        AttributionTracker.logNoticeF();
                        ArrayMap params = new ArrayMap<>();
                        AttributionTracker.getFloatD();
                        params.put(DeviceInfo.decodeString(""), raw);
                        AttributionTracker.getTimestampD();
                        ClockLabels.current().sendEvent(BranchTracker.xorDecode(""), params);
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onConversionDataFail(String error) {
        // Each failure overwrites the last one and is reported every time, even if the message
        // repeats.
        HistoryStore.peekInstance().getState().conversionError = error;
        AttributionTracker.getFixedDateA();
        AttributionTracker.getIntegerB();
        if (HistoryStore.peekInstance().getState().trackingEnabled) {
            AttributionTracker.logNoticeA();
            ArrayMap params = new ArrayMap<>();
            params.put(DeviceInfo.decodeString(""), error);
            ClockLabels.current().sendEvent(BranchTracker.xorDecode(""), params);
        }
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        AttributionTracker.getFloatA();
        if (attributionData != null && attributionData.size() > 0) {
            // This follows the same flow as conversion data but keeps its result in its own
            // appOpenAttribution field, and exceptions are swallowed here too.
            try {
                AttributionTracker.getTimestampG();
                Gson gson = new GsonBuilder().create();
                String raw = gson.toJson(attributionData);
                if (!DeviceInfo.stringsEqual(HistoryStore.peekInstance().getState().appOpenAttribution, raw)) {
                    HistoryStore.peekInstance().getState().appOpenAttribution = raw;
                    if (HistoryStore.peekInstance().getState().trackingEnabled) {
                        AttributionTracker.getTimestampC();
                        AttributionTracker.logNoticeO();
                        ArrayMap params = new ArrayMap<>();
                        AttributionTracker.getTimestampF();
                        params.put(DeviceInfo.decodeString(""), raw);
                        ClockLabels.current().sendEvent(BranchTracker.xorDecode(""), params);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onAttributionFailure(String error) {
        // The error goes into attributionError, separate from conversionError, so the two kinds of
        // failure never overwrite each other.
        HistoryStore.peekInstance().getState().attributionError = error;
        AttributionTracker.logNoticeN();
        if (HistoryStore.peekInstance().getState().trackingEnabled) {
            ArrayMap params = new ArrayMap<>();
            AttributionTracker.getIntegerF();
            params.put(DeviceInfo.decodeString(""), error);
            AttributionTracker.getTimestampH();
            ClockLabels.current().sendEvent(BranchTracker.xorDecode(""), params);
        }
    }
}
