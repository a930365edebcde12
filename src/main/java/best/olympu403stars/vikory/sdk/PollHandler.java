package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

final class PollHandler extends Handler {

    PollHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(final Message message) {
        StartupScheduler.pollCounter++;
        AppConfig config = HistoryStore.peekInstance().getState();
        StartupScheduler.timeOffsetC();
        ArrayMap<String, String> eventParams = new ArrayMap<>();
        StartupScheduler.fixedFloatV();
        StartupScheduler.fixedFloatK();
        if (DeviceInfo.isBlank(config.tokenId) || DeviceInfo.isBlank(config.tokenKey)) {
            // poll again every 250 ms, at most 10 times
            if (StartupScheduler.pollCounter < 10) {
                StartupScheduler.pollHandler.sendEmptyMessageDelayed(0, 250);
            }
        }
        else {
            StartupScheduler.fixedIntG();
            StartupScheduler.fixedFloatB();
            eventParams.put(MetricaReporter.decodeString(""), config.tokenId);
            eventParams.put(AppConfig.decodeString(""), config.tokenKey);
            StartupScheduler.decodeTextP();
            ClockLabels.current().sendEvent(MetricaReporter.decodeString(""), eventParams);
            StartupScheduler.printLineAA();
            StartupScheduler.pollHandler.removeCallbacksAndMessages(null);
            StartupScheduler.fixedIntK();
            StartupScheduler.decodeTextM();
            StartupScheduler.pollHandler = null;
        }
    }
}
