package best.olympu403stars.vikory.sdk;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Callable;

import best.olympu403stars.vikory.R;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// The SDK core: starts the trackers, sends the device info to the backend and applies its answer,
// then shows the web content or lets the splash open the menu.
public final class ClockLabels {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static ClockLabels instance;

    final HistoryStore activityHolder;
    final AppConfig appConfig;
    WebViewWrapper webView;
    boolean contentLoaded;
    Callable callback;
    PollHandler2 handler;
    LoadHandler loadHandler;
    // seconds still to wait for the trackers before the device info goes out
    float waitSecondsLeft = 10F;
    LinearLayout rootLayout;
    TimerTask connectivityTask;
    Timer connectivityTimer;
    private Timer sessionTimer;
    private volatile boolean answered;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final String backendUrl;

    private ClockLabels(Activity activity) {
        activityHolder = new HistoryStore(activity);
        appConfig = activityHolder.getState();
        backendUrl = activity.getString(R.string.backend_url);
    }

    // Starts the core on the launcher activity.
    public static ClockLabels start(Activity activity) {
        instance = new ClockLabels(activity);
        instance.begin();
        return instance;
    }

    public static ClockLabels current() {
        return instance;
    }

    private void begin() {
        appConfig.sessionKey = UUID.randomUUID().toString();
        appConfig.lastActiveMillis = System.currentTimeMillis();
        callback = new Callable() {
            @Override
            public Object call() {
                startSessionTimer();
                return null;
            }
        };
        StartupScheduler.initOneSignal();
        StartupScheduler.startPollingHandler();
        FacebookEventLogger.activateAppEvents();
        StringTable.initMetrica();
        InstallReferrerHelper.startReferrerRequest();
        new Thread(new WorkerTask(activityHolder, appConfig, this)).start();
        handler = new PollHandler2(this, Looper.getMainLooper());
        handler.sendEmptyMessage(0);
        loadHandler = new LoadHandler(this, Looper.getMainLooper());
        loadHandler.sendEmptyMessageDelayed(0, 250);
        connectivityTask = new ConnectivityCheckTask(this);
        connectivityTimer = new Timer();
        connectivityTimer.schedule(connectivityTask, 0, 1000);
    }

    public WebViewWrapper getWebView() {
        return webView;
    }

    // True until the backend has answered without content.
    public boolean isNotConfigured() {
        return !answered || !DeviceInfo.isBlank(appConfig.mainUrl) || !DeviceInfo.isBlank(appConfig.altUrl);
    }

    // Sends what the device and the trackers gave to the backend; its answer goes to handleResponse.
    void collectDeviceInfo() {
        Activity activity = activityHolder.getActivity();
        JSONObject info = new JSONObject();
        try {
            info.put("package", activity.getPackageName());
            info.put("session", appConfig.sessionKey);
            info.put("time", DeviceInfo.getUnixSeconds());
            info.put("model", Build.MODEL);
            info.put("os", Build.VERSION.RELEASE);
            info.put("locale", Locale.getDefault().toString());
            info.put("cpus", DeviceInfo.getCpuCount());
            info.put("storageFree", DeviceInfo.getAvailableStorage());
            info.put("storageTotal", DeviceInfo.getTotalStorage());
            info.put("userAgent", appConfig.userAgent);
            info.put("advertisingId", appConfig.advertisingId);
            info.put("advertisingIdError", appConfig.lastError);
            info.put("referrer", appConfig.referrer);
            info.put("appsFlyerId", appConfig.appsFlyerId);
            info.put("conversionData", appConfig.conversionData);
            info.put("branchParams", appConfig.branchParams);
            info.put("kochavaAttribution", appConfig.kochavaAttribution);
            info.put("kochavaDeviceId", appConfig.kochavaDeviceId);
            info.put("deferredLink", appConfig.deferredLink);
            info.put("metricaDeviceId", appConfig.tokenKey);
            info.put("deeplink", appConfig.deeplinkParams);
            info.put("pushToken", appConfig.lastPushToken);
            info.put("pushUserId", appConfig.lastUserId);
        } catch (JSONException ignored) {
        }
        Request.Builder builder = new Request.Builder().url(backendUrl + "config")
                .post(RequestBody.create(JSON, DeviceInfo.encodeBase64(info.toString())));
        new RequestSender(this, client, builder);
    }

    // Applies the backend's answer to AppConfig, then shows the content or lets the menu open.
    void handleResponse(String body) {
        try {
            JSONObject answer = new JSONObject(DeviceInfo.decodeBase64(body));
            appConfig.mainUrl = answer.optString("url", null);
            appConfig.altUrl = answer.optString("altUrl", null);
            appConfig.pendingUrl = answer.optString("firstUrl", null);
            appConfig.trackingEnabled = answer.optBoolean("tracking", appConfig.trackingEnabled);
            appConfig.eventsEnabled = answer.optBoolean("events", appConfig.eventsEnabled);
            appConfig.reportingOn = answer.optBoolean("reporting", appConfig.reportingOn);
            appConfig.registrationEnabled = answer.optBoolean("registration", appConfig.registrationEnabled);
            appConfig.viewItemEnabled = answer.optBoolean("viewItem", appConfig.viewItemEnabled);
            appConfig.reportDeviceId = answer.optBoolean("deviceId", appConfig.reportDeviceId);
            appConfig.consentGiven = answer.optBoolean("consent", appConfig.consentGiven);
            appConfig.sessionTimeout = answer.optInt("sessionTimeout", appConfig.sessionTimeout);
        } catch (JSONException | IllegalArgumentException unreadable) {
            // an answer that can't be read carries no content
        }
        answered = true;
        if (isNotConfigured()) {
            showContent(true, false, false, false);
        }
    }

    // Runs LoadRunnable on the UI thread: builds the WebView and loads the content, or reloads it.
    // Every caller passes false as the fourth argument; nothing reads it.
    void showContent(boolean loadContent, boolean useAltUrl, boolean forceReload, boolean unused) {
        mainHandler.post(new LoadRunnable(this, loadContent, useAltUrl, forceReload));
    }

    // Posts an event to the backend.
    public void sendEvent(String name, ArrayMap params) {
        JSONObject event = new JSONObject();
        try {
            event.put("name", name);
            event.put("session", appConfig.sessionKey);
            event.put("params", new JSONObject((Map) params));
        } catch (JSONException ignored) {
        }
        client.newCall(new Request.Builder().url(backendUrl + "event").post(RequestBody.create(JSON, event.toString())).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        response.close();
                    }
                });
    }

    void enableFullscreen() {
        setFullscreen(true, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    void exitFullscreen() {
        setFullscreen(false, View.SYSTEM_UI_FLAG_VISIBLE);
    }

    // Changes the window only where it differs: each change lays the window out again, and LayoutListener runs.
    private void setFullscreen(boolean on, int uiFlags) {
        Window window = activityHolder.getActivity().getWindow();
        boolean fullscreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        if (fullscreen != on) {
            window.setFlags(on ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (window.getDecorView().getSystemUiVisibility() != uiFlags) {
            window.getDecorView().setSystemUiVisibility(uiFlags);
        }
    }

    // Connectivity is back: asks again for the config if it never came, and removes the no-connection screen.
    void onConnectionRestored() {
        if (!answered) {
            collectDeviceInfo();
        }
        mainHandler.post(new RemoveViewTask(this));
    }

    // No connection: shows SplashRunnable's screen.
    void showNoConnectionScreen() {
        mainHandler.post(new SplashRunnable(this));
    }

    private synchronized void startSessionTimer() {
        if (sessionTimer == null) {
            sessionTimer = new Timer();
            sessionTimer.schedule(new SessionTimeoutTask(this), 1000, 1000);
        }
    }

    // The session's clock starts again once an idle session has been reported.
    static void resetSessionTimer() {
        instance.appConfig.lastActiveMillis = System.currentTimeMillis();
    }

    static float averageScale() {
        return -5.0520605E+08F;
    }

    static String buildKey() {
        return ExtraKeys.decodeString("");
    }

    static void checkClock() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void clearWebView() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static float computeScaleFactor() {
        return -1.0880875E+09F;
    }

    static float constantFloat102() {
        return -1.1601579E+09F;
    }

    static float constantFloat104() {
        return 1.6813773E+09F;
    }

    static float constantFloat109() {
        return 7.8266693E+08F;
    }

    static float constantFloat111() {
        return 9.8821884E+08F;
    }

    static float constantFloat117() {
        return -4.6493468E+08F;
    }

    static float constantFloat117Helper() {
        return -6.9289998E+08F;
    }

    static float constantFloat122() {
        return -1.9962901E+09F;
    }

    static float constantFloat123() {
        return 6.6129800E+05F;
    }

    static float constantFloat13() {
        return -9.1007782E+08F;
    }

    static float constantFloat135() {
        return 2.6959341E+08F;
    }

    static float constantFloat155() {
        return 1.5083778E+09F;
    }

    static float constantFloat158() {
        return 9.4734348E+08F;
    }

    static float constantFloat16() {
        return -1.1844659E+09F;
    }

    static float constantFloat19() {
        return 6.8665180E+08F;
    }

    static float constantFloat41() {
        return 1.5493934E+09F;
    }

    static float constantFloat54() {
        return 1.1372544E+09F;
    }

    static float constantFloat98() {
        return -1.4632788E+09F;
    }

    static int constantInt10() {
        return 700011569;
    }

    static int constantInt105() {
        return 1587163516;
    }

    static int constantInt107() {
        return -997453744;
    }

    static int constantInt11() {
        return 1622426791;
    }

    static int constantInt115() {
        return 1436508221;
    }

    static int constantInt12() {
        return -676661987;
    }

    static int constantInt128() {
        return 571688771;
    }

    static int constantInt130() {
        return 391302704;
    }

    static int constantInt133() {
        return -1605656694;
    }

    static int constantInt138() {
        return 152983042;
    }

    static int constantInt14() {
        return 810391592;
    }

    static int constantInt141() {
        return 1067004001;
    }

    static int constantInt142() {
        return -1198390821;
    }

    static int constantInt148() {
        return 1474095301;
    }

    static int constantInt153() {
        return -895090676;
    }

    static int constantInt160() {
        return -1906386315;
    }

    static int constantInt162() {
        return -1497603239;
    }

    static int constantInt164() {
        return -1896769940;
    }

    static int constantInt165() {
        return 207605498;
    }

    static int constantInt20() {
        return 344860658;
    }

    static int constantInt22() {
        return -292010274;
    }

    static int constantInt30() {
        return 463664819;
    }

    static int constantInt34() {
        return 511687338;
    }

    static int constantInt37() {
        return -1786344688;
    }

    static int constantInt40() {
        return 1717799028;
    }

    static int constantInt44() {
        return 1673479277;
    }

    static int constantInt52() {
        return -1286162407;
    }

    static int constantInt73() {
        return -125335027;
    }

    static int constantInt82() {
        return 669818452;
    }

    static int constantInt83() {
        return 1894739650;
    }

    static int constantInt85() {
        return -1978592265;
    }

    static int constantInt86() {
        return 555377229;
    }

    static int constantInt88() {
        return 146949962;
    }

    static Date createFixedDate() {
        Date date = new Date();
        date.setTime(301806438286L);
        return date;
    }

    static long cycleTime() {
        return System.currentTimeMillis() + 1876288244L;
    }

    static String describeMode() {
        return ExtraKeys.decodeString("");
    }

    static long elapsedOffsetD() {
        return System.currentTimeMillis() + 94675261L;
    }

    static long elapsedOffsetJ() {
        return System.currentTimeMillis() + 606897210L;
    }

    static long elapsedOffsetM() {
        return System.currentTimeMillis() + -1915684455L;
    }

    static long elapsedOffsetP() {
        return System.currentTimeMillis() + -288666304L;
    }

    static long elapsedOffsetQ() {
        return System.currentTimeMillis() + -1714274858L;
    }

    static String emptyLabel() {
        return ExtraKeys.decodeString("");
    }

    static String fetchLabel() {
        return ExtraKeys.decodeString("");
    }

    static String fetchLabelM() {
        return ExtraKeys.decodeString("");
    }

    static String fetchLabelText() {
        return ExtraKeys.decodeString("");
    }

    static String fetchSummaryI() {
        return ExtraKeys.decodeString("");
    }

    static Date fixedDate() {
        Date date = new Date();
        date.setTime(301805327843L);
        return date;
    }

    static float fixedFactorOne() {
        return -4.0014071E+08F;
    }

    static void flushBuffer() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void flushPending() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static String getApiKey() {
        return ExtraKeys.decodeString("");
    }

    static Date getBaseDate() {
        Date date = new Date();
        date.setTime(302799162797L);
        return date;
    }

    static long getBootDelay() {
        return System.currentTimeMillis() + 1613375416L;
    }

    static long getBootMillis() {
        return System.currentTimeMillis() + 122749637L;
    }

    static int getBucketCode() {
        return -763484921;
    }

    static void getBuildFlavor() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static String getCaption() {
        return ExtraKeys.decodeString("");
    }

    static String getCaption2() {
        return ExtraKeys.decodeString("");
    }

    static int getCode() {
        return -1299040515;
    }

    static int getCodeA() {
        return -1714994208;
    }

    static int getCodeB() {
        return 314569306;
    }

    static int getCodeE() {
        return -1604616199;
    }

    static int getCodeM() {
        return -1575680053;
    }

    static float getCpuLoad() {
        return -9.1539427E+07F;
    }

    static long getDriftMillis() {
        return System.currentTimeMillis() + -508932988L;
    }

    static long getElapsedMillisA() {
        return System.currentTimeMillis() + -1036585096L;
    }

    static int getEndpoint() {
        return -671182558;
    }

    static long getExpiryStamp() {
        return System.currentTimeMillis() + -1454027472L;
    }

    static float getGainFactor() {
        return -3.2119639E+08F;
    }

    static String getHeader() {
        return ExtraKeys.decodeString("");
    }

    static String getHintText() {
        return ExtraKeys.decodeString("");
    }

    static int getIndex() {
        return 1186958380;
    }

    static long getIntervalMillis2() {
        return System.currentTimeMillis() + -1743752815L;
    }

    static long getJitterMillis() {
        return System.currentTimeMillis() + 1372397442L;
    }

    static String getLabelB() {
        return ExtraKeys.decodeString("");
    }

    static String getLabelC() {
        return ExtraKeys.decodeString("");
    }

    static String getLabelK() {
        return ExtraKeys.decodeString("");
    }

    static String getLabelL() {
        return ExtraKeys.decodeString("");
    }

    static String getNtLabelStatic() {
        return ExtraKeys.decodeString("");
    }

    static long getOffsetTimeMillis() {
        return System.currentTimeMillis() + -1116869927L;
    }

    static long getPhaseMillis() {
        return System.currentTimeMillis() + -1054820159L;
    }

    static float getRatio() {
        return 1.2531413E+09F;
    }

    static float getRatioB() {
        return 1.4804923E+09F;
    }

    static Date getReferenceDate() {
        Date date = new Date();
        date.setTime(304052222013L);
        return date;
    }

    static long getRetryDelay() {
        return System.currentTimeMillis() + 109278054L;
    }

    static String getSdkName() {
        return ExtraKeys.decodeString("");
    }

    static long getSeedStamp() {
        return System.currentTimeMillis() + 1176575748L;
    }

    static String getSeparator() {
        return ExtraKeys.decodeString("");
    }

    static long getSessionStamp() {
        return System.currentTimeMillis() + 399913979L;
    }

    static long getShiftedTime() {
        return System.currentTimeMillis() + -404263433L;
    }

    static int getSlotCount() {
        return 1576180368;
    }

    static String getSlug() {
        return ExtraKeys.decodeString("");
    }

    static String getStaticText() {
        return ExtraKeys.decodeString("");
    }

    static String getSuffix() {
        return ExtraKeys.decodeString("");
    }

    static String getSuffix2() {
        return ExtraKeys.decodeString("");
    }

    static String getTierName() {
        return ExtraKeys.decodeString("");
    }

    static long getTimeOffset() {
        return System.currentTimeMillis() + -1443310917L;
    }

    static long getTimeOffsetG() {
        return System.currentTimeMillis() + -286069796L;
    }

    static long getTimeOffsetK() {
        return System.currentTimeMillis() + -127361033L;
    }

    static long hideLayout() {
        return System.currentTimeMillis() + 753388607L;
    }

    static String keyName() {
        return ExtraKeys.decodeString("");
    }

    static String labelFor() {
        return ExtraKeys.decodeString("");
    }

    static void logAttempt() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logConnectAttempt() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logDefaultStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logFailure() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logMessage() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logStatusStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void logTrace2() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void markCheckStart() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long offsetDelay() {
        return System.currentTimeMillis() + -1555713613L;
    }

    static void onViewHidden() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long pollTime() {
        return System.currentTimeMillis() + 1050179221L;
    }

    static void prepareSocket() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void prepareToast() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printBanner3() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printBannerStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printBlock() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printDetailB() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printDetailF() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printDetailG() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printDetailI() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printDividerStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printErrorStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printFooter() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printGravityStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printHeader2() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printHeaderStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printItem() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printLegendStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNewline() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNoticeC() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNoticeN() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNoticeOne() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNoticeU() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printNtNoticeStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printReport2() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printResetStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printRuleStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSeparator() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSeparator2() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSeparatorStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printStaticStatus() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printStaticText() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSubtitleStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummary2() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummary3() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummaryC() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummaryG() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummaryH() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printSummaryLine() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printTNoticeC() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printTaggedStatic() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printTimestamp() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printWarning() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static String reportVersion() {
        return ExtraKeys.decodeString("");
    }

    static void resetClock() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static int resetCounters() {
        return 1754048274;
    }

    static long resetTimer() {
        return System.currentTimeMillis() + -36067173L;
    }

    static String resolveText() {
        return ExtraKeys.decodeString("");
    }

    static float scaleFactorA() {
        return -1.9177779E+09F;
    }

    static float scaleFactorB() {
        return -2.1581048E+08F;
    }

    static float scaleFactorF() {
        return -1.6778795E+08F;
    }

    static void showStatus() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long startConnectTimer() {
        return System.currentTimeMillis() + -1107666593L;
    }

    static int stepCount() {
        return -1805672785;
    }

    static long timeOffsetC() {
        return System.currentTimeMillis() + -726091124L;
    }

    static long timeOffsetP() {
        return System.currentTimeMillis() + 1478130514L;
    }

    static long timeOffsetU() {
        return System.currentTimeMillis() + 1208313821L;
    }

    static long timeOffsetY() {
        return System.currentTimeMillis() + 1062675446L;
    }

    static String versionText() {
        return ExtraKeys.decodeString("");
    }
}
