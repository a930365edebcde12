/*
 * Handles the outcome of an AppsFlyer request. On failure it builds a message from the error code
 * and text, keeps it as lastError in the shared state reached through HistoryStore, and forwards
 * it as an event through ClockLabels. On success it reads the AppsFlyer UID, keeps it as
 * appsFlyerId in that same state and forwards it the same way. On both paths the state is updated
 * first, and the event is sent only while the state's trackingEnabled flag is set.
 */
package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

final class AppsFlyerListener implements AppsFlyerRequestListener {

    @Override
    public void onError(int errorCode, String errorText) {
        // The message is a decoded prefix, then the numeric code, then a decoded separator, then
        // the library's text. For code 40 and text "x" this gives prefix + "40" + separator + "x".
        String formattedError = new StringBuilder()
                .insert(0, Keys.xorDecode(""))
                .append(errorCode)
                .append(Keys.xorDecode(""))
                .append(errorText)
                .toString();

        AttributionTracker.getStringA();
        AttributionTracker.logNoticeD();

        // This is stored before the tracking check, so the last error is kept even when events are
        // switched off.
        HistoryStore.peekInstance().getState().lastError = formattedError;

        if (!HistoryStore.peekInstance().getState().trackingEnabled) {
            return;
        }

        ArrayMap<String, String> extras = new ArrayMap<>();

        AttributionTracker.logNoticeB();
        String errorKey = Keys.xorDecode("");
        extras.put(errorKey, formattedError);

        AttributionTracker.logNoticeM();
        String eventCode = Keys.xorDecode("");
        ClockLabels.current().sendEvent(eventCode, extras);
    }

    @Override
    public void onSuccess() {
        AttributionTracker.logNoticeE();

        // A non-blank stored ID ends the method here, so a UID that is already recorded is not
        // fetched or sent again.
        if (!DeviceInfo.isBlank(HistoryStore.peekInstance().getState().appsFlyerId)) {
            return;
        }

        AttributionTracker.logNoticeG();

        try {
            AttributionTracker.getIntegerC();

            // This needs HistoryStore to hold an activity. Any exception from here on is
            // swallowed, so if the lookup fails nothing is stored or sent.
            String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(HistoryStore.peekInstance().getActivity());

            AttributionTracker.getFixedDateB();
            AttributionTracker.getTimestampA();

            // The UID is stored before the tracking check, so it is kept even when no event
            // follows.
            HistoryStore.peekInstance().getState().appsFlyerId = appsFlyerId;

            if (!HistoryStore.peekInstance().getState().trackingEnabled) {
                return;
            }

            AttributionTracker.logNoticeI();
            AttributionTracker.logNoticeP();

            ArrayMap<String, String> payload = new ArrayMap<>();
            String keyId = Keys.xorDecode("");
            payload.put(keyId, appsFlyerId);

            AttributionTracker.getStringD();
            AttributionTracker.getIntegerA();

            ClockLabels.current().sendEvent(Keys.xorDecode(""), payload);
        } catch (Exception ignored) {
        }
    }
}
