package best.olympu403stars.vikory.sdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

final class ConnectivityCheckTask extends TimerTask {
    final Dispatcher owner;

    ConnectivityCheckTask(Dispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public void run() {
        Dispatcher.markCheckStart();
        Dispatcher.getElapsedMillisA();

        if (owner.activityHolder.getSortMode() <= 0) {
            Dispatcher.printSummary2();

            try {
                // Probe connectivity with a TCP connection to port 53
                Dispatcher.prepareSocket();
                Dispatcher.startConnectTimer();
                Dispatcher.getDriftMillis();

                Socket socket = new Socket();
                Dispatcher.getBootMillis();
                Dispatcher.printResetStatic();

                // Attempt connection (blocking call)
                Dispatcher.logConnectAttempt();
                socket.connect(new InetSocketAddress(KeyStrings.decodeString(""), 53), 1500);

                // Mark success
                Dispatcher.fetchSummaryI();
                Dispatcher.getIndex();
                Dispatcher.constantInt11();
                Dispatcher.getSdkName();

                socket.close();
                Dispatcher.getPhaseMillis();

                // Recover from a previously failed check
                if (owner.activityHolder.getSortMode() == -1) {
                    Dispatcher.printNtNoticeStatic();
                    owner.refreshOnForeground();
                    owner.webView = null;
                    Dispatcher.clearWebView();
                    owner.showDialog(true, false, true, false);
                }

                Dispatcher.constantInt83();
                owner.activityHolder.setSortMode(1);

            } catch (IOException e) {
                // Mark no connection
                Dispatcher.constantInt130();
                Dispatcher.getStaticText();
                owner.activityHolder.setSortMode(-1);
                Dispatcher.constantInt20();
                owner.notifyUiUpdate();
            }
        }

        // Cleanup tasks if connected
        Dispatcher.constantInt14();
        if (owner.activityHolder.getSortMode() > 0) {
            Dispatcher.constantFloat19();
            owner.statsTask.cancel();
            owner.statsTask = null;
            owner.refreshTimer.cancel();
            Dispatcher.printHeader2();
            owner.refreshTimer = null;
        }
    }
}
