package best.olympu403stars.vikory.sdk;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LoadRunnable owner;
    final View decorView;

    LayoutListener(LoadRunnable owner, View decorView) {
        this.owner = owner;
        this.decorView = decorView;
    }

    public void onGlobalLayout() {

        ClockLabels.offsetDelay();
        DisplayMetrics metrics = owner.helper.activityHolder.getActivity().getResources().getDisplayMetrics();
        ClockLabels.getBuildFlavor();
        ClockLabels.constantFloat117Helper();
        ClockLabels.printDetailF();
        ClockLabels.elapsedOffsetQ();
        Rect visibleFrame = new Rect();
        ClockLabels.getTimeOffset();
        ClockLabels.printSeparator2();
        ClockLabels.constantInt138();
        ClockLabels.logMessage();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        ClockLabels.logDefaultStatic();
        ClockLabels.getSeparator();
        // a visible frame more than 100 px shorter than the screen means something (e.g. the keyboard) covers it
        int coveredHeight = metrics.heightPixels - visibleFrame.bottom;
        if (coveredHeight > 100) {
            ClockLabels.printLegendStatic();
            owner.helper.exitFullscreen();
            return;
        }
        owner.helper.enableFullscreen();
    }
}
