package best.olympu403stars.vikory.sdk;

final class LoadUrlTask implements Runnable {
    final ClockLabels owner;
    final String url;

    LoadUrlTask(ClockLabels owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        ClockLabels.resetClock();
        ClockLabels.printBannerStatic();
        owner.webView.closePopWindow();
        ClockLabels.constantFloat122();
        owner.webView.loadUrl(url);
    }
}
