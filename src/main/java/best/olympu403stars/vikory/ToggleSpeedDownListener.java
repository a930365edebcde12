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
        if (!activity.running) {
            if (activity.speed == 500) {
                MainActivity.lowerSpeedStart();
                MainActivity.lowerSpeedEnd();
                activity.speed = 250;
                activity.restartSpin(activity.speedTask, activity.speed);
            } else {
                MainActivity.raiseSpeedStart();
                activity.speed = 150;
                MainActivity.raiseSpeedEnd();
                MainActivity.refreshSpeed();
                activity.restartSpin(activity.speedTask, activity.speed);
            }
        }
    }
}
