package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class LoadHandler extends Handler {
    final ClockLabels owner;

   LoadHandler(ClockLabels owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        boolean ready = false;

        ClockLabels.constantInt73();
        ClockLabels.constantInt141();
        ClockLabels.getJitterMillis();
        ClockLabels.constantFloat102();
        ClockLabels.printNoticeC();
        ClockLabels.constantInt107();
        // Ready once every pending value has arrived or its wait has been given up
        if (DeviceInfo.isBlank(owner.appConfig.advertisingId) && DeviceInfo.isBlank(owner.appConfig.lastError)) {
            ClockLabels.getRatioB();
        } else if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().appLinkUrl) && DeviceInfo.isBlank(HistoryStore.peekInstance().getState().appId)) {
            ClockLabels.timeOffsetP();
            ClockLabels.constantFloat41();
            ClockLabels.printSummaryLine();
            ClockLabels.getShiftedTime();
            ClockLabels.describeMode();
            ClockLabels.constantFloat155();
            ClockLabels.timeOffsetC();
        } else if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().deferredLink) && HistoryStore.peekInstance().getState().deferredLinkAttempts < FacebookEventLogger.maxRefetches) {
            ClockLabels.getTierName();
        } else if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().fallbackUrl) && HistoryStore.peekInstance().getState().ready) {
            ClockLabels.printWarning();
        } else if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().sessionToken) && HistoryStore.peekInstance().getState().autoTrack) {
            ClockLabels.constantInt128();
            ClockLabels.constantFloat135();
            ClockLabels.getCpuLoad();
        } else if (!DeviceInfo.isBlank(HistoryStore.peekInstance().getState().statusText) || !HistoryStore.peekInstance().getState().active) {
            ready = true;
        } else {
            ClockLabels.printDetailG();
            ClockLabels.timeOffsetY();
        }

        ClockLabels.printNoticeU();
        if (owner.waitSecondsLeft > 0.0F && !ready) {
            owner.waitSecondsLeft -= 0.25F;
            ClockLabels.constantInt10();
            owner.loadHandler.sendEmptyMessageDelayed(0, 250);
        } else {
            ClockLabels.constantInt115();
            ClockLabels.constantInt34();
            owner.collectDeviceInfo();


            ClockLabels.keyName();
            owner.loadHandler.removeCallbacksAndMessages(null);
            owner.loadHandler = null;
        }

    }

}
