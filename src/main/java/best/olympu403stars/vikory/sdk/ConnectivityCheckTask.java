package best.olympu403stars.vikory.sdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

final class ConnectivityCheckTask extends TimerTask {
    final ClockLabels owner;

    ConnectivityCheckTask(ClockLabels dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public void run() {
        ClockLabels.markCheckStart();
        ClockLabels.getElapsedMillisA();

        if (owner.activityHolder.getSortMode() <= 0) {
            ClockLabels.printSummary2();

            try {
                // Probe connectivity with a TCP connection to port 53
                ClockLabels.prepareSocket();
                ClockLabels.startConnectTimer();
                ClockLabels.getDriftMillis();

                Socket socket = new Socket();
                ClockLabels.getBootMillis();
                ClockLabels.printResetStatic();

                // Attempt connection (blocking call)
                ClockLabels.logConnectAttempt();
                socket.connect(new InetSocketAddress(KeyStrings.decodeString(""), 53), 1500);

                // Mark success
                ClockLabels.fetchSummaryI();
                ClockLabels.getIndex();
                ClockLabels.constantInt11();
                ClockLabels.getSdkName();

                socket.close();
                ClockLabels.getPhaseMillis();

                // Recover from a previously failed check
                if (owner.activityHolder.getSortMode() == -1) {
                    ClockLabels.printNtNoticeStatic();
                    owner.refreshOnForeground();
                    owner.webView = null;
                    ClockLabels.clearWebView();
                    owner.showDialog(true, false, true, false);
                }

                ClockLabels.constantInt83();
                owner.activityHolder.setSortMode(1);

            } catch (IOException e) {
                // Mark no connection
                ClockLabels.constantInt130();
                ClockLabels.getStaticText();
                owner.activityHolder.setSortMode(-1);
                ClockLabels.constantInt20();
                owner.notifyUiUpdate();
            }
        }

        // Cleanup tasks if connected
        ClockLabels.constantInt14();
        if (owner.activityHolder.getSortMode() > 0) {
            ClockLabels.constantFloat19();
            owner.statsTask.cancel();
            owner.statsTask = null;
            owner.refreshTimer.cancel();
            ClockLabels.printHeader2();
            owner.refreshTimer = null;
        }
    }
}
