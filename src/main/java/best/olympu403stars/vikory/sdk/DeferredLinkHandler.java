/*
 * Handler on the given Looper that, for each message, asks the Facebook SDK for deferred app link
 * data for the stored activity.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.applinks.AppLinkData;

final class DeferredLinkHandler extends Handler {
    DeferredLinkHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        FacebookEventLogger.getRatioT();
        // Message contents are ignored, and this handler is passed to the callback.
        AppLinkData.fetchDeferredAppLinkData(HistoryStore.peekInstance().getActivity(), new DeferredLinkCallback(this));
    }
}
