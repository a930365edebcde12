package best.olympu403stars.vikory.sdk;

/**
 * Runnable that resets the static counters in ClockLabels and then calls closePopWindow on the
 * host's web view, in that order.
 */
final class RefreshTask implements Runnable {
    final ClockLabels host;

    @Override
    public void run() {
        ClockLabels.getLabelL();
        ClockLabels.resetCounters();
        host.webView.closePopWindow();
    }

    RefreshTask(ClockLabels host) {
        this.host = host;
    }
}
