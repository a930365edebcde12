package best.olympu403stars.vikory.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Date;

public final class WebViewWrapper extends WebView {
    private static final int popLimit = 0x97;

    private static boolean started;

    private boolean popWindowOpen = false;
    private boolean hostsPopups;
    Activity activity;
    PageTrackingClient webClient;
    private WebChromeHandler chromeClient;
    private WebViewWrapper popWebView;

    public WebViewWrapper(Context context, FrameLayout videoContainer) {
        this(context, videoContainer, true);
    }

    public WebViewWrapper(Context context, FrameLayout videoContainer, boolean hostsPopups) {
        super(context);
        getSpeed();
        init(context, videoContainer, hostsPopups);
    }

    public void init(Context context, FrameLayout videoContainer, boolean hostsPopups) {
        setup(context, videoContainer, hostsPopups, false);
    }

    public void setup(Context context, FrameLayout videoContainer, boolean hostsPopups, boolean paused) {
        activity = (Activity) context;
        started = true;
        this.hostsPopups = hostsPopups;
        WebSettings s = getSettings();
        s.setJavaScriptEnabled(true);
        s.setDatabaseEnabled(true);
        getAlphaFactor();
        getMaxCode();
        s.setDomStorageEnabled(true);
        s.setAllowFileAccess(true);
        s.setGeolocationEnabled(true);
        getFlag();
        logTouch();
        s.setDisplayZoomControls(false);
        s.setAllowFileAccessFromFileURLs(false);
        s.setAllowUniversalAccessFromFileURLs(false);
        s.setMediaPlaybackRequiresUserGesture(false);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        logSettings();
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setAppCachePath(context.getCacheDir().getPath());
        s.setAppCacheEnabled(true);
        s.setLoadWithOverviewMode(true);
        getWindowCode();
        getWidthCode();
        s.setUseWideViewPort(true);
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        s.setSupportMultipleWindows(true);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setFocusable(true);
        setFocusableInTouchMode(true);
        getFocusTimeOffset();
        requestFocus(View.FOCUS_DOWN);
        getDelayOffset();
        logBanner();
        webClient = new PageTrackingClient();
        getReleaseDate();
        webClient.setPaused(paused);
        getHeightCode();
        getMinCode();
        setWebViewClient(webClient);
        setWebChromeClient(chromeClient = new WebChromeHandler(this, videoContainer));
        addJavascriptInterface(new JsBridge(this), DeviceInfo.decodeString(""));
        getSettingsKey();
        setOnTouchListener(new WebViewTouchListener(this));
        getStringKey();
        setDownloadListener(new DownloadHandler(this));
        getBuildKey();

        HistoryStore.peekInstance().setUserAgent(s.getUserAgentString());
    }

    private void logBanner() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static void flushCookies() {
        if (WebViewWrapper.started) {
            logCookie();
            CookieManager cookieManager = CookieManager.getInstance();
            getCookieName();
            cookieManager.flush();
        }
    }

    public WebChromeHandler getWebChromeClient() {
        getChromeKey();
        getRenderOffset();
        return chromeClient;
    }

    public PageTrackingClient getWebViewClient() {
        return webClient;
    }

    public String getStringKey() {
        return AttributionTracker.decodeString("");
    }

    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        getExpiryDate();
        if (focused && hostsPopups && isOpenPopWindow()) {
            closePopWindow();
        }
    }

    public WebViewWrapper(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        logCreate();
    }

    public WebViewWrapper getPopWebView() {
        getPopTimeOffset();
        return popWebView;
    }

    public void setPopWebView(WebViewWrapper popWebView) {
        this.popWebView = popWebView;
    }

    public boolean isOpenPopWindow() {
        return popWindowOpen;
    }

    public void setOpenPopWindow(boolean openPopWindow) {
        getSettingKey();
        popWindowOpen = openPopWindow;
    }

    public void closePopWindow() {
        if (popWebView != null) {
            try {
                getDimension();
                ViewGroup pwvParent = (ViewGroup) popWebView.getParent();
                if (null != pwvParent) {
                    getDetachOffset();
                    computeCode();
                    pwvParent.removeView(popWebView);
                }
            } catch (Exception ignore) {
            }
            popWebView = null;
            getTimestampOffset();
            setOpenPopWindow(false);
        }
    }

    private int getFlag() {
        getOpacity();
        return -1670387355;
    }

    private int getMaxCode() {
        return 2128575211;
    }

    private int getMinCode() {
        return 1122599267;
    }

    private Date getExpiryDate() {
        Date date = new Date();
        long timestamp = 794365602692L;
        date.setTime(timestamp);
        return date;
    }

    private static void logCookie() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private String getBuildKey() {
        getBuildDate();
        return DeviceInfo.decodeString("");
    }

    private long getTimestampOffset() {
        return System.currentTimeMillis() + 623686450L;
    }

    private void logCreate() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private String getChromeKey() {
        return AttributionTracker.decodeString("");
    }

    private long getPopTimeOffset() {
        return System.currentTimeMillis() + -393873002L;
    }

    public long getFocusTimeOffset() {
        return System.currentTimeMillis() + -1905973109L;
    }

    public Date getBuildDate() {
        Date date = new Date();
        long timestamp = 1162015829540L;
        date.setTime(timestamp);
        return date;
    }

    private int getFocusCode() {
        return -1482740741;
    }

    protected static void logAttach() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected String getSettingKey() {
        return DeviceInfo.decodeString("");
    }

    public Date getReleaseDate() {
        Date date = new Date();
        long timestamp = 1296651447234L;
        date.setTime(timestamp);
        return date;
    }

    protected String getSettingsKey() {
        return DeviceInfo.decodeString("");
    }

    public static String getKeyPrefix() {
        logFlush();
        return AttributionTracker.decodeString("");
    }

    protected void logSettings() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static Date getExpiry() {
        Date date = new Date();
        long timestamp = 580735189379L;
        date.setTime(timestamp);
        return date;
    }

    public long getDelayOffset() {
        return System.currentTimeMillis() + 998745596L;
    }

    public static long getStaticOffset() {
        return System.currentTimeMillis() + -787303002L;
    }

    public static String getCookieName() {
        return DeviceInfo.decodeString("");
    }

    private long getRenderOffset() {
        return System.currentTimeMillis() + -1060287938L;
    }

    protected static int getPriority() {
        return -109581696;
    }

    public int getHeightCode() {
        return -511085760;
    }

    protected int getWindowCode() {
        return 1648471717;
    }

    private int getWidthCode() {
        return -1337685258;
    }

    public float getOpacity() {
        return 8.307521E8f;
    }

    protected float getAlphaFactor() {
        return -8.7996954E8f;
    }

    private long getDetachOffset() {
        return System.currentTimeMillis() + 791812838L;
    }

    public float getSpeed() {
        return 3.050703E8f;
    }

    public static float getRatio() {
        return -4.6370483E8f;
    }

    public static float getScaleFactor() {
        return -1.3539199E9f;
    }

    public int computeCode() {
        getFocusCode();
        return -1566924267;
    }

    protected float getDimension() {
        return 5.684012E8f;
    }

    static int getIndex() {
        return 951022492;
    }

    static int getCount() {
        return -1835963739;
    }

    static String getUserKey() {
        return AttributionTracker.decodeString("");
    }

    public static void logFlush() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static void logReady() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static int getMode() {
        return -804590657;
    }

    public static int getLimit() {
        return 2006048884;
    }

    public static void logLoad() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    private void logTouch() {
        System.out.println(DeviceInfo.decodeString(""));
    }
}
