/*
 * Raises the bet when clicked while no spin is running: 150 becomes 250, and any other value
 * becomes 500. The new bet is then written to betTextView. ToggleSpeedDownListener lowers the bet
 * using the same three values.
 */
package best.olympu403stars.vikory;

import android.view.View;

final class ToggleSpeedUpListener implements View.OnClickListener {
    final MainActivity activity;

    ToggleSpeedUpListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.pauseTimers();
        MainActivity.checkRunning();
        // A click during a spin changes nothing, so the payout uses the bet the spin started with.
        if (!activity.running) {
            MainActivity.clearSpeedUp();
            MainActivity.hideSpeedUp();
            MainActivity.stopSpeedAnimation();
            // For example, a bet of 150 becomes 250, while a bet of 250 or 500, or any other
            // value, goes to 500 in the else branch.
            if (activity.bet == 150) {
                MainActivity.speedUpLevelOne();
                MainActivity.setSpeedFast();
                MainActivity.setSpeedValue();
                activity.bet = 250;
                MainActivity.resetSpeedState();
                MainActivity.clearSpeedHandlers();
                MainActivity.restartSpeed();
                activity.setNumberText(activity.betTextView, activity.bet);
            } else {
                activity.bet = 500;
                MainActivity.speedUpStart();
                MainActivity.speedUpEnd();
                MainActivity.showSpeedUp();
                MainActivity.updateSpeedUi();
                activity.setNumberText(activity.betTextView, activity.bet);
            }
        }
    }
}
