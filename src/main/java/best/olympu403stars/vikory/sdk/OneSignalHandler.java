/*
 * Retries OneSignal setup on a looper, counting passes in StartupScheduler.oneSignalPasses. Each
 * pass reads the shared state from HistoryStore and sets the external user id unless it is marked
 * as sent, passing an ExternalUserIdCallback that wraps this handler. It also sends a tag while
 * fewer than three attempts are recorded. While any of that work remains, it re-sends itself one
 * second later, for at most six passes.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.onesignal.OneSignal;

final class OneSignalHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        StartupScheduler.oneSignalPasses++;
        StartupScheduler.printLineX();
        AppConfig config = HistoryStore.peekInstance().getState();
        StartupScheduler.afterConfigRead();
        StartupScheduler.beforeUserIdCheck();
        StartupScheduler.beforeTagCheck();
        StartupScheduler.beforeDispatch();
        StartupScheduler.prepareDispatch();
        // Set external user ID if available and not already sent
        if (config.externalUserId != null) {
            if (!config.externalUserIdSent) {
                StartupScheduler.fixedFloatM();
                OneSignal.setExternalUserId(config.externalUserId, new ExternalUserIdCallback(this));
            }
        }
        // Send tag if available and the attempt limit is not reached
        if (config.tagValue != null) {
            if (config.tagAttempts < 3) {
                StartupScheduler.timeOffsetY();
                StartupScheduler.printLineR();
                OneSignal.sendTag(DeviceInfo.decodeString(""), HistoryStore.peekInstance().getState().tagValue);
                StartupScheduler.decodeTextO();
                // The attempt count rises on every send whatever OneSignal's outcome, so the tag
                // is sent at most three times across all passes.
                config.tagAttempts++;
            }
        }
        StartupScheduler.afterDispatch();
        StartupScheduler.beforeRetryCheck();
        // Schedule another pass while under the retry limit
        if (config.externalUserId == null || !config.externalUserIdSent || config.tagValue == null || config.tagAttempts < 3) {
            if (StartupScheduler.oneSignalPasses < 6) {
                StartupScheduler.decodeTextE();
                StartupScheduler.computeTimeStampA();
                StartupScheduler.printLineI();
                StartupScheduler.oneSignalHandler.sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }

    OneSignalHandler(Looper looper) {
        super(looper);
    }
}
