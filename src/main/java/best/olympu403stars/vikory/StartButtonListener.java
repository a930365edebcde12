/*
 * On click, starts a spin unless one is already in progress; in that case it only shows a toast
 * and returns.
 */
package best.olympu403stars.vikory;

import android.view.View;
import android.widget.Toast;

import best.olympu403stars.vikory.sdk.DeviceInfo;

final class StartButtonListener implements View.OnClickListener {
    final MainActivity activity;

    StartButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.running) {
            Toast.makeText(activity, DeviceInfo.decodeString(""), Toast.LENGTH_SHORT).show();
            return;
        }
        MainActivity.prepareRound();
        // Setting running before startSpin blocks a second click from starting an overlapping
        // spin; ResultCountDownTimer clears it when the spin ends.
        activity.running = true;
        MainActivity.clearBoard();
        MainActivity.resetTimers();
        MainActivity.shuffleTiles();
        activity.startSpin();
    }
}
