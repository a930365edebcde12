/*
 * Drives the splash screen by polling. Each message checks whether ClockLabels reports a
 * configuration. If it does, the handler opens the menu with a fade and detaches itself; if not,
 * it advances the progress bar by one and posts another message 213 ms later.
 */
package best.olympu403stars.vikory;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import best.olympu403stars.vikory.sdk.ClockLabels;

final class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(SplashActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!ClockLabels.current().isNotConfigured()) {
            activity.startActivity(new Intent(activity, MenuActivity.class));
            SplashActivity.finishSplash();
            activity.overridePendingTransition(R.anim.animation_fade_in, R.anim.animation_fade_out);
            // Dropping queued messages before clearing the field stops any further tick from
            // running after the menu has been opened.
            activity.handler.removeCallbacksAndMessages(null);
            activity.handler = null;
        } else {
            SplashActivity.incrementStart();
            activity.progress = activity.progress + 1;
            // Values above 95 become 96, so while waiting the bar stops at 96; e.g. 96 + 1 = 97 is
            // pulled back to 96.
            activity.progress = activity.progress > 95 ? 96 : activity.progress;
            SplashActivity.updateProgressBar();
            activity.progressBar.setProgress(activity.progress);
            SplashActivity.scheduleNextTick();
            activity.handler.sendEmptyMessageDelayed(0, 213);
        }
    }
}
