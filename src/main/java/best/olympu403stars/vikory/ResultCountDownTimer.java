/*
 * Final stage of the spin chain. Each tick animates reel 3. When time runs out, it clears the
 * running flag and settles the round by comparing the three slot indices stored on MainActivity.
 * Each outcome shows a toast and passes a multiple of the current bet, positive or negative, to
 * addCredit.
 */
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
        owner.owner.activity.spinReels(owner.owner.activity.reel3, 3);
    }

    @Override
    public void onFinish() {
        // Clearing running first lets StartButtonListener accept a new spin and the bet buttons
        // change the bet again.
        owner.owner.activity.running = false;
        if (owner.owner.activity.slotIndex1 == owner.owner.activity.slotIndex2 && owner.owner.activity.slotIndex1 == owner.owner.activity.slotIndex3) {
            // Three of index 8 pay four times the bet, so a bet of 250 adds 1000; any other triple
            // pays double, adding 500.
            if (owner.owner.activity.slotIndex1 == 8) {
                MainActivity.markCorrect();
                Toast.makeText(owner.owner.activity, MetricaReporter.decodeString(""), Toast.LENGTH_SHORT).show();
                owner.owner.activity.addCredit(owner.owner.activity.bet * 4);
                return;
            }
            MainActivity.markPartial();
            Toast.makeText(owner.owner.activity, ExtraKeys.decodeString(""), Toast.LENGTH_SHORT).show();
            owner.owner.activity.addCredit(owner.owner.activity.bet * 2);
            return;
        }
        // True when any two of the three values match
        boolean anyTwoMatch = owner.owner.activity.slotIndex1 == owner.owner.activity.slotIndex2;
        anyTwoMatch |= owner.owner.activity.slotIndex1 == owner.owner.activity.slotIndex3;
        anyTwoMatch |= owner.owner.activity.slotIndex2 == owner.owner.activity.slotIndex3;
        // Reached only when not all three match, so this is exactly one pair; it adds the bet
        // itself, e.g. +250.
        if (anyTwoMatch) {
            MainActivity.hideResult();
            MainActivity.resetProgress();
            MainActivity.updateScore();
            MainActivity.saveState();
            Toast.makeText(owner.owner.activity, MetricaReporter.decodeString(""), Toast.LENGTH_SHORT).show();
            owner.owner.activity.addCredit(owner.owner.activity.bet);
            return;
        }
        // No two indices match, so the bet is lost and addCredit receives its negation, e.g. -250.
        MainActivity.markWrong();
        Toast.makeText(owner.owner.activity, ExtraKeys.decodeString(""), Toast.LENGTH_SHORT).show();
        owner.owner.activity.addCredit(-owner.owner.activity.bet);
    }
}
