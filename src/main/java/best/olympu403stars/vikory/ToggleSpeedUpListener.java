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
        if (!activity.running) {
            MainActivity.clearSpeedUp();
            MainActivity.hideSpeedUp();
            MainActivity.stopSpeedAnimation();
            if (activity.speed == 150) {
                MainActivity.speedUpLevelOne();
                MainActivity.setSpeedFast();
                MainActivity.setSpeedValue();
                activity.speed = 250;
                MainActivity.resetSpeedState();
                MainActivity.clearSpeedHandlers();
                MainActivity.restartSpeed();
                activity.restartSpin(activity.speedTask, activity.speed);
            } else {
                activity.speed = 500;
                MainActivity.speedUpStart();
                MainActivity.speedUpEnd();
                MainActivity.showSpeedUp();
                MainActivity.updateSpeedUi();
                activity.restartSpin(activity.speedTask, activity.speed);
            }
        }
    }
}
