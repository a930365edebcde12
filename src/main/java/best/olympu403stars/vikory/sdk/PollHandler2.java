package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class PollHandler2 extends Handler {
    final ClockLabels owner;

    PollHandler2(ClockLabels owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        ClockLabels.scaleFactorA();
        if (owner.activityHolder.isReady()) {
            ClockLabels.constantInt148();
            ClockLabels.getOffsetTimeMillis();
            AttributionTracker.restartTracking();
            ClockLabels.printStaticText();
            ClockLabels.getCaption2();
            ClockLabels.constantInt44();
            AttributionState.refreshState();
            BranchTracker.refreshBranch();
            ClockLabels.showStatus();
            ClockLabels.printNoticeOne();
            ClockLabels.getApiKey();
            ClockLabels.elapsedOffsetM();
            ClockLabels.getSlug();
            this.owner.handler.removeCallbacksAndMessages(null);
            ClockLabels.flushPending();
            this.owner.handler = null;
            return;
        }
        owner.handler.sendEmptyMessageDelayed(0, 50);

    }

}
