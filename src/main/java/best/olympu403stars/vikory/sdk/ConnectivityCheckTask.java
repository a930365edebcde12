/*
 * Runs on the timer owned by a ClockLabels instance and probes reachability with a TCP connect to
 * port 53, using a 1.5 s timeout. The owner's activityHolder keeps a connectivity flag: a
 * successful probe sets it to 1 and a failed one sets it to -1. The probe runs only while the flag
 * is zero or below. A success that follows a failure reloads content through the owner, and a
 * failure shows the no-connection screen. Once the flag is positive, the task cancels itself and
 * the timer and clears both fields on the owner.
 */
package best.olympu403stars.vikory.sdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

final class ConnectivityCheckTask extends TimerTask {
    final ClockLabels owner;

    ConnectivityCheckTask(ClockLabels owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ClockLabels.markCheckStart();
        ClockLabels.getElapsedMillisA();

        // A positive flag means connectivity is already confirmed, so the probe is skipped and
        // only the cleanup below runs.
        if (owner.activityHolder.getConnectivity() <= 0) {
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
                // This blocks the timer thread for at most 1500 ms. A timeout or a refused
                // connection raises the IOException handled below.
                socket.connect(new InetSocketAddress(KeyStrings.decodeString(""), 53), 1500);

                // Mark success
                ClockLabels.fetchSummaryI();
                ClockLabels.getIndex();
                ClockLabels.constantInt11();
                ClockLabels.getSdkName();

                socket.close();
                ClockLabels.getPhaseMillis();

                // Recover from a previously failed check
                if (owner.activityHolder.getConnectivity() == -1) {
                    ClockLabels.printNtNoticeStatic();
                    owner.onConnectionRestored();
                    owner.webView = null;
                    ClockLabels.clearWebView();
                    owner.showContent(true, false, true, false);
                }

                ClockLabels.constantInt83();
                // The flag is set only after the recovery check, so that check still sees the
                // previous -1.
                owner.activityHolder.setConnectivity(1);

            } catch (IOException e) {
                // Mark no connection
                ClockLabels.constantInt130();
                ClockLabels.getStaticText();
                // The flag stays at or below zero, so the next timer run probes again and can
                // detect the recovery.
                owner.activityHolder.setConnectivity(-1);
                ClockLabels.constantInt20();
                owner.showNoConnectionScreen();
            }
        }

        // Cleanup tasks if connected
        ClockLabels.constantInt14();
        // After cancelling, both fields are set to null, so any later check has to create a new
        // Timer and task.
        if (owner.activityHolder.getConnectivity() > 0) {
            ClockLabels.constantFloat19();
            owner.connectivityTask.cancel();
            owner.connectivityTask = null;
            owner.connectivityTimer.cancel();
            ClockLabels.printHeader2();
            owner.connectivityTimer = null;
        }
    }
}
