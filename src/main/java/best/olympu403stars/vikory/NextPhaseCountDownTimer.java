/*
 * Second stage of a three-stage spin. Each tick animates reel 2. When it finishes, it picks a new
 * random position and chains the third stage, a ResultCountDownTimer lasting 2000 ms that ticks
 * every 200 ms.
 */
package best.olympu403stars.vikory;

import android.os.CountDownTimer;

import java.util.Random;

final class NextPhaseCountDownTimer extends CountDownTimer {
    final SpinCountDownTimer owner;

    NextPhaseCountDownTimer(SpinCountDownTimer owner, long millis, long interval) {
        super(millis, interval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        MainActivity.tickNextPhase();
        owner.activity.spinReels(owner.activity.reel2, 2);
    }

    @Override
    public void onFinish() {
        // nextInt(8) yields 0 to 7 inclusive.
        owner.activity.currentPosition = new Random().nextInt(8);
        MainActivity.showSpinLabel();
        MainActivity.hideSpinLabel();
        MainActivity.enableButtons();
        MainActivity.disableButtons();
        owner.activity.spinTimer = new ResultCountDownTimer(this, 2000, 200).start();
    }
}
