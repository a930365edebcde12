package best.olympu403stars.vikory.sdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runnable that hides the host's content through showContent, then hides the root layout and
 * detaches it from its parent view.
 */
final class RemoveViewTask implements Runnable {
    final ClockLabels host;

    @Override
    public void run() {
        ClockLabels.fetchLabelText();
        host.showContent(false, false, true, false);
        ClockLabels.fetchLabelM();
        if (host.rootLayout != null) {
            host.rootLayout.setVisibility(View.GONE);
            ClockLabels.onViewHidden();
            // The field is cleared only after a successful detach, so a layout that has no parent
            // stays referenced even though it is hidden.
            if (host.rootLayout.getParent() != null) {
                ((ViewGroup) host.rootLayout.getParent()).removeView(host.rootLayout);
                ClockLabels.getSlotCount();
                ClockLabels.elapsedOffsetP();
                host.rootLayout = null;
            }
        }
    }

    RemoveViewTask(ClockLabels host) {
        this.host = host;
    }
}
