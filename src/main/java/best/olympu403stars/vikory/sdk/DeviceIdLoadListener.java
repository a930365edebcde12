/*
 * Receives AppMetrica's device ID and stores it as both tokenKey and tokenId in the newest
 * HistoryStore's AppConfig; an error changes nothing.
 */
package best.olympu403stars.vikory.sdk;

import com.yandex.metrica.AppMetricaDeviceIDListener;

// Metrica's device id: PollHandler sends it once it is here.
final class DeviceIdLoadListener implements AppMetricaDeviceIDListener {

    @Override
    public void onLoaded(String deviceId) {
        AppConfig state = HistoryStore.peekInstance().getState();
        state.tokenKey = deviceId;
        state.tokenId = deviceId;
    }

    @Override
    public void onError(Reason reason) {
    }
}
