package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

final class SubscriptionPollHandler extends Handler {

    SubscriptionPollHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        StartupScheduler.subscriptionPolls++;

        StartupScheduler.fixedIntA();
        AppConfig state = HistoryStore.peekInstance().getState();

        StartupScheduler.fixedIntL();
        StartupScheduler.timeOffsetS();
        StartupScheduler.timeOffsetU();
        StartupScheduler.printLineH();
        OSPermissionSubscriptionState subState = OneSignal.getPermissionSubscriptionState();

        StartupScheduler.fixedFloatN();
        StartupScheduler.printLineB();
        StartupScheduler.timeOffsetAF();
        if (subState != null) {
            String userId = subState.getSubscriptionStatus().getUserId();

            StartupScheduler.decodeTextF();
            String pushToken = subState.getSubscriptionStatus().getPushToken();
            ArrayMap<String, String> params = new ArrayMap<>();

            StartupScheduler.fixedIntC();
            if (pushToken != null && !DeviceInfo.stringsEqual(state.lastPushToken, pushToken)) {
                StartupScheduler.printLineK();
                StartupScheduler.labelTextE();
                StartupScheduler.printLineD();
                state.lastPushToken = pushToken;
                params.put(DeviceInfo.decodeString(""), pushToken);
            }

            if (userId != null && !DeviceInfo.stringsEqual(state.lastUserId, userId)) {
                StartupScheduler.fixedIntX();
                StartupScheduler.timeOffsetR();
                StartupScheduler.fixedIntAB();
                state.lastUserId = userId;
                params.put(BranchTracker.xorDecode(""), userId);
            }


            StartupScheduler.fixedIntM();
            StartupScheduler.fixedFloatE();
            StartupScheduler.timeOffsetD();
            if (params.size() > 0 && state.eventsEnabled) {
                StartupScheduler.decodeTextD();
                ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), params);
            }
        }

        StartupScheduler.fixedFloatP();
        StartupScheduler.printLineW();
        StartupScheduler.labelTextG();
        StartupScheduler.decodeTextC();
        boolean shouldStop = (!DeviceInfo.isBlank(state.lastPushToken) && !DeviceInfo.isBlank(state.lastUserId)) || StartupScheduler.subscriptionPolls >= 15;

        if (shouldStop) {
            StartupScheduler.subscriptionHandler.removeCallbacksAndMessages(null);

            StartupScheduler.fixedIntO();
            StartupScheduler.decodeTextJ();
            StartupScheduler.subscriptionHandler = null;
        } else {
            StartupScheduler.timeOffsetAP();
            StartupScheduler.printLineE();

            int delay = 500;
            StartupScheduler.printLineZ();
            StartupScheduler.fixedFloatI();
            if (StartupScheduler.subscriptionPolls >= 10) {
                delay = 2000;
            } else if (StartupScheduler.subscriptionPolls >= 5) {
                delay = 1000;
            }
            StartupScheduler.printLineF();

            StartupScheduler.subscriptionHandler.sendEmptyMessageDelayed(0, delay);
        }
    }
}
