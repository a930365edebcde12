package best.olympu403stars.vikory.sdk;

import android.app.Activity;

import best.olympu403stars.vikory.R;

// The SDK core's holder of the activity it runs on and of its state (AppConfig).
public final class HistoryStore {
    private static HistoryStore instance;

    private final Activity activity;
    private final AppConfig state = new AppConfig();
    private volatile int sortMode;
    private boolean enabled;

    HistoryStore(Activity activity) {
        this.activity = activity;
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
    public String getTitle() {
        return activity.getString(R.string.kochava_app_guid);
    }

    // Branch's key
    public String getKeyTag() {
        return activity.getString(R.string.branch_key);
    }

    // AppsFlyer's dev key
    public String getDeviceName() {
        return activity.getString(R.string.appsflyer_key);
    }

    // The WebView's user agent, sent with the device info
    public void setPushToken(String userAgent) {
        state.headerValue = userAgent;
    }

    public boolean isReady() {
        return activity != null && !activity.isFinishing();
    }

    // Connectivity: 0 not probed yet, -1 none, 1 up
    public int getSortMode() {
        return sortMode;
    }

    public void setSortMode(int mode) {
        if (mode == -1 && sortMode != -1) {
            activity.runOnUiThread(new ToastTask(this));
        }
        sortMode = mode;
    }

    // Web content is showing
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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
