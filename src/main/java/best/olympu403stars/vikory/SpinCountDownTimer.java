/*
 * First stage of a spin: each tick animates reel 1. On finish it draws a random position from 0 to
 * 7, then starts a NextPhaseCountDownTimer of 2000 ms with 200 ms ticks and stores it in
 * activity.spinTimer in place of this timer.
 */
package best.olympu403stars.vikory;

import android.os.CountDownTimer;

import java.util.Random;

final class SpinCountDownTimer extends CountDownTimer {
    final MainActivity activity;

    SpinCountDownTimer(MainActivity activity, long millis, long interval) {
        super(millis, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.spinReels(activity.reel1, 1);
    }

    @Override
    public void onFinish() {
        MainActivity.stopSpinAnimation();
        MainActivity.clearSpin();
        MainActivity.clearResults();
        activity.currentPosition = new Random().nextInt(8);
        MainActivity.updateSpinLabel();
        activity.spinTimer = new NextPhaseCountDownTimer(this, 2000, 200).start();
    }
}
