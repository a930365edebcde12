/*
 * Lowers the bet when clicked while no spin is running: 500 becomes 250, and any other value,
 * including 250 and 150, becomes 150. The new bet is then written to betTextView.
 */
package best.olympu403stars.vikory;

import android.view.View;

final class ToggleSpeedDownListener implements View.OnClickListener {
    final MainActivity activity;

    ToggleSpeedDownListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.stopTimers();
        MainActivity.checkState();
        // Ignoring clicks during a spin keeps the bet that ResultCountDownTimer pays out on fixed
        // for that spin.
        if (!activity.running) {
            if (activity.bet == 500) {
                MainActivity.lowerSpeedStart();
                MainActivity.lowerSpeedEnd();
                activity.bet = 250;
                activity.setNumberText(activity.betTextView, activity.bet);
            } else {
                MainActivity.raiseSpeedStart();
                activity.bet = 150;
                MainActivity.raiseSpeedEnd();
                MainActivity.refreshSpeed();
                activity.setNumberText(activity.betTextView, activity.bet);
            }
        }
    }
}
