package best.olympu403stars.vikory.sdk;

import android.view.Gravity;
import android.widget.Toast;

/**
 * Runnable that shows a long toast with a decoded message, centred on screen, using the owner
 * activity's application context.
 */
final class ToastTask implements Runnable {
    final HistoryStore owner;

    @Override
    public void run() {
        HistoryStore.logBanner();
        // getActivity() must not return null when this runs, or the call throws.
        Toast toast = Toast.makeText(owner.getActivity().getApplicationContext(), BranchTracker.xorDecode(""), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        HistoryStore.ratioJ();
        HistoryStore.getStringH();
        toast.show();
    }

    ToastTask(HistoryStore owner) {
        this.owner = owner;
    }
}
