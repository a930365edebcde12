package best.olympu403stars.vikory.sdk;

import android.webkit.WebView;

final class PageTimeoutTask implements Runnable {
    final PageTrackingClient page;

    PageTimeoutTask(PageTrackingClient page) {
        this.page = page;
    }

    @Override
    public void run() {
        PageTrackingClient.clearPendingLoad();
        PageTrackingClient.markTimeoutFired();
        PageTrackingClient.cancelLoadTimer();
        page.startUrl = null;
        page.loadComplete = true;
        PageTrackingClient.getDefaultKey();

        if (page.viewRef != null) {
            PageTrackingClient.recordTimeoutStart();
            PageTrackingClient.logTimeoutTrace();
            PageTrackingClient.notifyTimeout();
            WebView view = (WebView) page.viewRef.get();
            PageTrackingClient.logWebViewState();
            PageTrackingClient.clearCachedPage();
            PageTrackingClient.getAgentName();
            PageTrackingClient.logStopLoading();
            PageTrackingClient.finishTimeoutCheck();
            if (view != null) {
                PageTrackingClient.logBeforeStop();
                PageTrackingClient.logAfterStop();
                view.stopLoading();
            }
        }
    }
}
