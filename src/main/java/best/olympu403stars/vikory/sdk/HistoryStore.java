/*
 * Holds the activity, one AppConfig, a connectivity mode and a content-showing flag. Its
 * constructor registers the store as the static instance, so peekInstance returns the most
 * recently built store, or null before any is built. The tracker keys are read from the activity's
 * string resources on every call. When connectivity drops to -1, a ToastTask is posted to the UI
 * thread.
 */
package best.olympu403stars.vikory.sdk;

import android.app.Activity;

import best.olympu403stars.vikory.R;

// The SDK core's holder of the activity it runs on and of its state (AppConfig).
public final class HistoryStore {
    private static HistoryStore instance;

    private final Activity activity;
    private final AppConfig state = new AppConfig();
    /**
     * volatile, so a mode written on one thread is seen by reads on any other thread.
     */
    private volatile int connectivity;
    private boolean contentShowing;

    HistoryStore(Activity activity) {
        this.activity = activity;
        // Each new store replaces the previous instance. Code that reaches state through
        // peekInstance therefore writes only to the newest store's AppConfig.
        instance = this;
    }

    public static HistoryStore peekInstance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public AppConfig getState() {
        return state;
    }

    // Kochava's app guid
    public String getKochavaAppGuid() {
        return activity.getString(R.string.kochava_app_guid);
    }

    // Branch's key
    public String getBranchKey() {
        return activity.getString(R.string.branch_key);
    }

    // AppsFlyer's dev key
    public String getAppsFlyerKey() {
        return activity.getString(R.string.appsflyer_key);
    }

    // The WebView's user agent, sent with the device info
    public void setUserAgent(String userAgent) {
        state.userAgent = userAgent;
    }

    public boolean isReady() {
        // A null activity or one that is finishing counts as not ready.
        return activity != null && !activity.isFinishing();
    }

    // Connectivity: 0 not probed yet, -1 none, 1 up
    public int getConnectivity() {
        return connectivity;
    }

    public void setConnectivity(int mode) {
        // The toast fires only on the transition into -1: from 0 or 1 to -1 it shows, and a second
        // -1 finds the mode already -1 and stays silent. The mode is stored after the check, so
        // the comparison sees the old value.
        if (mode == -1 && connectivity != -1) {
            activity.runOnUiThread(new ToastTask(this));
        }
        connectivity = mode;
    }

    // Web content is showing
    public void setContentShowing(boolean showing) {
        contentShowing = showing;
    }

    static String getStringH() {
        return KeyStrings.decodeString("");
    }

    static void logBanner() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static float ratioJ() {
        return 2.1937563E+08F;
    }
}
