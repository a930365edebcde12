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
        AttributionState.retryCount++;
        AttributionState.beforeDeviceIdQuery();
        String tmp = Tracker.getDeviceId();
        AttributionState.afterDeviceIdQuery();
        if(!DeviceInfo.stringsEqual(tmp, HistoryStore
                .peekInstance()
                .getState()
                .kochavaDeviceId
        ))
        {
            AttributionState.onNewDeviceId();
            AttributionState.beforeDeviceIdStore();
            AttributionState.prepareDeviceIdStore();
            AttributionState.readyDeviceIdStore();
            HistoryStore
                    .peekInstance()
                    .getState()
                    .kochavaDeviceId = tmp;
            if(HistoryStore
                    .peekInstance()
                    .getState()
                    .reportDeviceId)
            {
                AttributionState.onReportEnabled();
                ArrayMap<String, String> tmpMapResolve = new ArrayMap<>();
                AttributionState.beforeReportMap();
                AttributionState.prepareReportMap();
                AttributionState.beforeReportEntry();
                AttributionState.beforeReportKey();
                tmpMapResolve.put(
                        AppConfig.decodeString(""),
                        tmp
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
                                tmpMapResolve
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

        if(AttributionState.retryCount < 5)
        {
            AttributionState.beforeReschedule();
            AttributionState.prepareReschedule();
            AttributionState.checkReschedule();
            AttributionState.readyReschedule();
            AttributionState.onReschedule();
            AttributionState.delayedHandler.sendEmptyMessageDelayed(0, 250L);
        }
    }

    DeviceIdHandler(Looper looper)
    {
        super(looper);
    }
}
