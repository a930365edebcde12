/*
 * onPageStarted records the URL, the start time and a weak reference to the view. Unless paused,
 * it also arms a PageTimeoutTask on a main-looper handler, and onPageFinished marks the load
 * complete and clears that handler. Both shouldOverrideUrlLoading variants go through handleUrl,
 * which decides whether the WebView loads a link itself. handleScriptMessage parses a JSON event
 * from the page and fans it out through ClockLabels.current() and the static tracker methods.
 */
package best.olympu403stars.vikory.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Iterator;

// The WebView's client: follows the page's links, stops a page that does not finish, and hands the page's
// script messages on to the backend and the trackers.
public final class PageTrackingClient extends WebViewClient {
    /**
     * A page that neither finishes nor starts another load within 30,000 ms of starting gets the
     * PageTimeoutTask.
     */
    static final long PAGE_TIMEOUT_MILLIS = 30000L;

    String startUrl;
    boolean loadComplete;
    long pageStartTime;
    /**
     * Held weakly, so a pending timeout does not keep a discarded WebView reachable.
     */
    WeakReference viewRef;
    private boolean paused;
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * The flag is read only in onPageStarted. A timeout that is already posted still runs after
     * setPaused(true).
     */
    void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        startUrl = url;
        loadComplete = false;
        pageStartTime = System.currentTimeMillis();
        viewRef = new WeakReference(view);
        // removeCallbacksAndMessages(null) empties the whole handler. That removes an earlier
        // page's timeout and also any LoadUrlTask or RefreshTask from handleUrl that has not run
        // yet.
        timeoutHandler.removeCallbacksAndMessages(null);
        if (!paused) {
            timeoutHandler.postDelayed(new PageTimeoutTask(this), PAGE_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadComplete = true;
        // Finishing a page clears every pending task on this handler, not just the timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The cast throws ClassCastException for a plain WebView, so this client must only be set
        // on WebViewWrapper instances.
        return handleUrl((WebViewWrapper) view, request.getUrl().toString(), false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl((WebViewWrapper) view, url, false);
    }

    // A link the page opens, or (touched) the page the user touches. Web links stay in the WebView; a link
    // opened in the page's pop-up window goes to the main WebView; other schemes go to the app that handles them.
    boolean handleUrl(WebViewWrapper view, String url, boolean touched) {
        ClockLabels core = ClockLabels.current();
        if (touched) {
            // A touch only refreshes the last-active time and returns false, so the WebView goes
            // on with no scheme or window checks.
            core.appConfig.lastActiveMillis = System.currentTimeMillis();
            return false;
        }
        Uri uri = Uri.parse(url);
        // A URL with no scheme gets an empty scheme and so counts as non-web. For example,
        // "tel:123" has scheme "tel" and is sent to an ACTION_VIEW intent.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        if (!scheme.equals("http") && !scheme.equals("https")) {
            try {
                view.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
            }
            // true is returned even when no app handles the intent, so the WebView never tries to
            // load a non-web link itself.
            return true;
        }
        // A web link from any WebView other than the main one is posted to the main view and
        // refused here. If the URL equals the main view's current URL, it reloads through
        // RefreshTask, otherwise it loads through LoadUrlTask. With no main view, or from the main
        // view, it returns false and the link loads in place.
        if (view != core.webView && core.webView != null) {
            // Posting rather than calling directly runs the load on a later main-looper turn,
            // after this callback has returned.
            timeoutHandler.post(url.equals(core.webView.getUrl()) ? new RefreshTask(core) : new LoadUrlTask(core, url));
            return true;
        }
        return false;
    }

    // A message from the page's script: {"event": name, "value": amount, "params": {...}}. The event goes to the
    // backend and, with toTrackers, to the trackers that take a named event with a value.
    void handleScriptMessage(WebViewWrapper view, String message, boolean toTrackers) {
        String name;
        float value;
        ArrayMap<String, String> params = new ArrayMap<>();
        try {
            JSONObject json = new JSONObject(message);
            name = json.getString("event");
            value = (float) json.optDouble("value", 0);
            JSONObject extras = json.optJSONObject("params");
            if (extras != null) {
                for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, extras.optString(key));
                }
            }
        } catch (JSONException e) {
            return;
        }
        // The backend always receives the event, with its params but not its value. The trackers
        // receive it only when toTrackers is true, each one with name, value and params.
        ClockLabels.current().sendEvent(name, params);
        if (toTrackers) {
            AttributionTracker.trackEventWithValue(name, value, params);
            BranchTracker.logStandardEvent(name, value, params);
            AttributionState.trackEvent(name, value, params);
            FacebookEventLogger.logEvent(name, value, params);
            StringTable.reportEvent(name, value, params);
        }
    }

    // Filler members below: their results are never used.
    static long cancelLoadTimer() {
        return System.currentTimeMillis() + 1154937371L;
    }

    static void clearCachedPage() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static float clearPendingLoad() {
        return 2.5679852E+07F;
    }

    static long finishTimeoutCheck() {
        return System.currentTimeMillis() + 820539284L;
    }

    static String getAgentName() {
        return KeyStrings.decodeString("");
    }

    static String getDefaultKey() {
        return KeyStrings.decodeString("");
    }

    static void logAfterStop() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logBeforeStop() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logStopLoading() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logTimeoutTrace() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logWebViewState() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static long markTimeoutFired() {
        return System.currentTimeMillis() + 1963530727L;
    }

    static long notifyTimeout() {
        return System.currentTimeMillis() + 104798027L;
    }

    static long recordTimeoutStart() {
        return System.currentTimeMillis() + 550126433L;
    }
}
