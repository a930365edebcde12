package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import java.util.TimerTask;

final class SessionTimeoutTask extends TimerTask {
    final Dispatcher owner;

    SessionTimeoutTask(Dispatcher instance) {
        this.owner = instance;
    }

    @Override
    public void run() {
        long cutoff = System.currentTimeMillis() - owner.appConfig.sessionTimeoutSeconds * 1000;
        boolean expired = owner.appConfig.lastActiveMillis < cutoff;

        if (expired) {
            Dispatcher.resetSessionTimer();
            Dispatcher.fixedDate();
            Dispatcher.getCode();
            Dispatcher.pollTime();

            // Prepare data
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            Dispatcher.constantInt40();
            Dispatcher.getCodeM();
            Dispatcher.flushBuffer();
            Dispatcher.constantInt142();
            Dispatcher.emptyLabel();
            dataMap.put(KeyStrings.decodeString("" ), owner.appConfig.sessionId);

            // Get event name
            Dispatcher.versionText();
            Dispatcher.printItem();
            String eventName = StringTable.decodeString("");

            owner.sendEvent(eventName, dataMap);
        }
    }
}
