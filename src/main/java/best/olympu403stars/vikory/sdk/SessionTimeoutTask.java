/*
 * A timer task that checks whether the owner's session has been idle longer than
 * appConfig.sessionTimeout seconds. If it has, the task sends an event through the owner carrying
 * appConfig.sessionKey. It neither updates lastActiveMillis nor cancels itself, so each later run
 * while the session stays idle sends the event again.
 */
package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import java.util.TimerTask;

final class SessionTimeoutTask extends TimerTask {
    final ClockLabels owner;

    SessionTimeoutTask(ClockLabels owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // sessionTimeout is in seconds and lastActiveMillis in epoch milliseconds. A timeout of
        // 1800 puts the cutoff 1,800,000 ms before now, so activity from 31 minutes ago counts as
        // expired.
        long cutoff = System.currentTimeMillis() - owner.appConfig.sessionTimeout * 1000;
        boolean expired = owner.appConfig.lastActiveMillis < cutoff;

        if (expired) {
            ClockLabels.resetSessionTimer();
            ClockLabels.fixedDate();
            ClockLabels.getCode();
            ClockLabels.pollTime();

            // Prepare data
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            ClockLabels.constantInt40();
            ClockLabels.getCodeM();
            ClockLabels.flushBuffer();
            ClockLabels.constantInt142();
            ClockLabels.emptyLabel();
            dataMap.put(KeyStrings.decodeString("" ), owner.appConfig.sessionKey);

            // Get event name
            ClockLabels.versionText();
            ClockLabels.printItem();
            String eventName = StringTable.decodeString("");

            owner.sendEvent(eventName, dataMap);
        }
    }
}
