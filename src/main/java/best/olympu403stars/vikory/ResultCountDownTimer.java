package best.olympu403stars.vikory;

import android.os.CountDownTimer;
import android.widget.Toast;

import best.olympu403stars.vikory.sdk.ExtraKeys;
import best.olympu403stars.vikory.sdk.MetricaReporter;

final class ResultCountDownTimer extends CountDownTimer {
    final NextPhaseCountDownTimer owner;

    ResultCountDownTimer(NextPhaseCountDownTimer owner, long millis, long interval) {
        super(millis, interval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.owner.activity.updateLabel(owner.owner.activity.statusLabel, 3);
    }

    @Override
    public void onFinish() {
        owner.owner.activity.running = false;
        if (owner.owner.activity.currentStep == owner.owner.activity.targetStep && owner.owner.activity.currentStep == owner.owner.activity.limitStep) {
            if (owner.owner.activity.currentStep == 8) {
                MainActivity.markCorrect();
                Toast.makeText(owner.owner.activity, MetricaReporter.decodeString(""), Toast.LENGTH_SHORT).show();
                owner.owner.activity.scheduleTimer(owner.owner.activity.speed * 4);
                return;
            }
            MainActivity.markPartial();
            Toast.makeText(owner.owner.activity, ExtraKeys.decodeString(""), Toast.LENGTH_SHORT).show();
            owner.owner.activity.scheduleTimer(owner.owner.activity.speed * 2);
            return;
        }
        // True when any two of the three values match
        boolean sameAsTarget = owner.owner.activity.currentStep == owner.owner.activity.targetStep;
        sameAsTarget |= owner.owner.activity.currentStep == owner.owner.activity.limitStep;
        sameAsTarget |= owner.owner.activity.targetStep == owner.owner.activity.limitStep;
        if (sameAsTarget) {
            MainActivity.hideResult();
            MainActivity.resetProgress();
            MainActivity.updateScore();
            MainActivity.saveState();
            Toast.makeText(owner.owner.activity, MetricaReporter.decodeString(""), Toast.LENGTH_SHORT).show();
            owner.owner.activity.scheduleTimer(owner.owner.activity.speed);
            return;
        }
        MainActivity.markWrong();
        Toast.makeText(owner.owner.activity, ExtraKeys.decodeString(""), Toast.LENGTH_SHORT).show();
        owner.owner.activity.scheduleTimer(-owner.owner.activity.speed);
    }
}
