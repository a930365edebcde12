/*
 * Connects the app to the Kochava tracker. refreshState either clears the stored attribution when
 * no app GUID is configured, or calls initTracker, which configures Tracker and, while the
 * attribution or device id in the shared state is still blank, schedules a handler on the main
 * looper for each. trackEvent maps a few event-type strings onto Tracker.Event objects and sends
 * them. storeAttribution saves a changed attribution response into the state held by HistoryStore
 * and forwards it through ClockLabels when registration is enabled. Shared data lives in
 * HistoryStore.peekInstance().getState(); this class holds only two handlers and two static
 * counters.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import com.kochava.base.Tracker;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionState {
    /**
     * Set by initTracker only when no attribution is stored yet; bound to the main looper, so its
     * messages are handled on the UI thread.
     */
    static Handler attributionHandler;
    /**
     * Set by initTracker only when no Kochava device id is stored yet; like attributionHandler, it
     * runs on the main looper.
     */
    static Handler deviceIdHandler;
    static int attributionPolls;
    static int deviceIdPolls;

    /**
     * Needs HistoryStore.peekInstance() to already hold an activity and an app GUID, which it
     * reads without null checks. Tracker is configured first, then the attribution handler, then
     * the device-id handler. Any exception aborts the remaining steps silently, so a failing
     * configure schedules neither handler. Each call builds new handler objects and overwrites the
     * static fields.
     */
    private static void initTracker() {
        logK();
        logH();
        logX();

        try {
            getCodeI();
            // The configuration takes the activity from the shared store as its context, the
            // stored app GUID, and a KochavaAttributionListener that receives attribution updates
            // from the SDK.
            Tracker.configure(new Tracker.Configuration(HistoryStore.peekInstance().getActivity())
                    .setAppGuid(HistoryStore.peekInstance().getKochavaAppGuid())
                    .setAttributionUpdateListener(new KochavaAttributionListener()));

            getTimeG();
            getTimeA();
            getTimeJ();

            // The handler is created only while no attribution is stored. Once a non-blank value
            // has been saved, for example by storeAttribution, later calls skip this block.
            if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().kochavaAttribution)) {
                getTimeP();
                logM();
                attributionHandler = new AttributionHandler(Looper.getMainLooper());
                logO();
                logY();
                // The first message, with what 0, is delivered 250 ms after this call, not
                // immediately. Anything that happens after that is decided by AttributionHandler
                // itself.
                attributionHandler.sendEmptyMessageDelayed(0, 250);
            }

            getTextI();

            // Same pattern as the attribution block, keyed on the stored device id, also with a
            // 250 ms first delay.
            if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().kochavaDeviceId)) {
                getRatioC();
                logZ();
                getCodeB();
                getRatioW();
                deviceIdHandler = new DeviceIdHandler(Looper.getMainLooper());
                logQ();
                deviceIdHandler.sendEmptyMessageDelayed(0, 250);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when no app GUID is stored, because Tracker has then not been configured by
     * initTracker. A blank eventType also sends nothing. A type that matches none of the three
     * branches leaves event null and sends nothing. Any runtime error while building or sending
     * the event is swallowed by the catch at the end.
     */
    public static void trackEvent(String eventType, float value, ArrayMap params) {
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getKochavaAppGuid())) {
            logE();
            getTextW();
            getRatioU();
            logAA();
            return;
        }

        getTextO();

        try {
            getTimeF();
            if (!DeviceInfo.isBlank(eventType)) {
                Tracker.Event event = null;

                logI();
                getTimeN();
                getTimeB();

                // The first matching comparison wins, so the branch order decides which
                // Tracker.Event type is built when comparison strings coincide.
                if (DeviceInfo.stringsEqual(eventType, BranchTracker.xorDecode(""))) {
                    getDateD();
                    // Tracker.Event is created with the numeric type 8, and the registration
                    // method is attached only when params holds the checked key.
                    event = new Tracker.Event(8);
                    getCodeAB();

                    if (params != null) {
                        getTextK();
                        getRatioT();
                        // The presence check and the following get use separately decoded keys. If
                        // get returns null, toString throws NullPointerException. If the value is
                        // not a String, the cast throws ClassCastException. Either one is caught
                        // by the outer catch, and then no event is sent for this call.
                        if (params.containsKey(DeviceInfo.decodeString(""))) {
                            getRatioK();
                            getCodeAA();
                            getRatioE();
                            String method = ((String) params.get(BranchTracker.xorDecode(""))).toString();
                            event.setRegistrationMethod(method);
                        }
                    }
                } else if (DeviceInfo.stringsEqual(eventType, DeviceInfo.decodeString(""))) {
                    logT();
                    getTimeK();
                    // This branch reads no parameters; it builds an event of type 6 and leaves it
                    // to the shared price and send steps below.
                    event = new Tracker.Event(6);
                } else if (DeviceInfo.stringsEqual(eventType, BranchTracker.xorDecode(""))) {
                    // This branch is gated by the trackingEnabled flag in the shared state. When
                    // the flag is false, event stays null and the call ends without sending.
                    if (HistoryStore.peekInstance().getState().trackingEnabled) {
                        getTimeO();
                        event = new Tracker.Event(11);
                        getTimeS();

                        if (params != null) {
                            getTimeU();
                            getRatioF();
                            // Same lookup rules as the registration branch: a missing key leaves
                            // the content type unset, and a null or non-String value aborts
                            // through the outer catch.
                            if (params.containsKey(DeviceInfo.decodeString(""))) {
                                String method = ((String) params.get(BranchTracker.xorDecode(""))).toString();
                                event.setContentType(method);
                            }
                        }
                    }
                }

                getCodeP();

                if (event != null) {
                    // Price and currency are attached only for positive values. With value 4.99
                    // the event gets price 4.99 and a currency; with 0 or a negative value it is
                    // sent without either.
                    if (value > 0) {
                        event.setPrice(value);
                        getTimeI();
                        getCodeK();
                        event.setCurrency(DeviceInfo.decodeString(""));
                    }

                    getRatioB();
                    getTimeH();
                    // Reached only when one of the branches built an event. The send is the last
                    // step, so any earlier exception means nothing is sent.
                    Tracker.sendEvent(event);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like the other getTime helpers in this class, it adds a fixed offset to
     * System.currentTimeMillis(). The sum is a long, so realistic clock values cannot overflow.
     */
    protected static long getTimeA() {
        return System.currentTimeMillis() + 1609522255;
    }

    /**
     * Returns a new Date set to a fixed instant after a series of helper calls; its result does
     * not depend on the current time.
     */
    static Date getDateA() {
        getDateG();
        getCodeO();
        getCodeH();
        getCodeV();
        getCodeU();

        Date tempDate = new Date();
        logN();
        tempDate.setTime(642837001224L);

        getTextS();
        getTimeL();
        logAC();

        return tempDate;
    }

    /**
     * Prints a decoded string to standard output, as most log helpers here do.
     */
    protected static void logA2() {
        getTimeD();
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * A blank response is ignored. Text that is not valid JSON throws JSONException in the
     * constructor, so nothing is stored or sent. A valid response is stored only when it differs
     * from the saved attribution. For example, passing the same string twice stores and forwards
     * it once, and the second call changes nothing.
     */
    static void storeAttribution(String response) {
        if (!DeviceInfo.isBlank(response)) {
            getTextJ();
            try {
                JSONObject data;
                getTextQ();
                getRatioD();
                data = new JSONObject(response);

                if (!DeviceInfo.decodeString("").equals(data.optString(BranchTracker.xorDecode(""), ""))) {
                    getCodeS();
                    data.optString(DeviceInfo.decodeString(""));
                }

                getCodeD();

                // The comparison runs against the raw response string, not the parsed object, so
                // two JSON texts that differ only in spacing count as different.
                if (!DeviceInfo.stringsEqual(response, HistoryStore.peekInstance().getState().kochavaAttribution)) {
                    getTimeT();
                    // Writing the new value here also stops initTracker from creating a new
                    // attribution handler on later refreshes, since that check looks for a blank
                    // value.
                    HistoryStore.peekInstance().getState().kochavaAttribution = response;
                    getCodeA();
                    getCodeZ();

                    // Forwarding is gated by the registrationEnabled flag: the response is still
                    // stored when the flag is false, but no event goes out.
                    if (HistoryStore.peekInstance().getState().registrationEnabled) {
                        ArrayMap eventData = new ArrayMap<>();
                        getRatioA();
                        eventData.put(BranchTracker.xorDecode(""), response);
                        logS();
                        // The whole raw response string travels as one entry of the event map sent
                        // through ClockLabels.current().
                        ClockLabels.current().sendEvent(DeviceInfo.decodeString(""), eventData);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * This is the entry point for re-syncing with the tracker. Without an app GUID the stored
     * attribution is reset to an empty string, so storeAttribution treats the next non-blank
     * response as new. With a GUID the tracker is configured again, and the handlers are
     * rescheduled for whichever values are still blank.
     */
    public static void refreshState() {
        getCodeY();

        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getKochavaAppGuid())) {
            getRatioV();
            HistoryStore.peekInstance().getState().kochavaAttribution = "";
            logD();
        } else {
            getDateB();
            initTracker();
        }
    }

    /**
     * Returns a fixed int after calling two log helpers; storeAttribution calls it once a new
     * attribution has been saved.
     */
    public static int getCodeA() {
        logR();
        getTextL();
        return 1845099364;
    }

    static void logB() {
        logF();
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * The getRatio helpers return fixed float constants, some after calling one other helper.
     */
    protected static float getRatioA() {
        logU();
        return -8.47836e8f;
    }

    public static float getRatioB() {
        getTextM();
        getDateF();
        return -1.7626968e9f;
    }

    public static void logC() {
        getTextY();
        getRatioG();
        getRatioS();
        System.out.println(BranchTracker.xorDecode(""));
    }

    /**
     * The getText helpers return a decoded string, either through DeviceInfo.decodeString or
     * through BranchTracker.xorDecode, and some call another helper first.
     */
    public static String getTextA() {
        return DeviceInfo.decodeString("");
    }

    protected static String getTextB() {
        getCodeN();
        return BranchTracker.xorDecode("");
    }

    protected static float getRatioC() {
        logL();
        return 9.918652e8f;
    }

    protected static long getTimeB() {
        return System.currentTimeMillis() + 1833892910;
    }

    private static void logD() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static void logE() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static float getRatioD() {
        getCodeW();
        return 1.1915215e9f;
    }

    private static float getRatioE() {
        getTextV();
        return 5.3421635e8f;
    }

    private static int getCodeB() {
        getTimeY();
        getCodeR();
        return -554903897;
    }

    public static void logF() {
        getCodeJ();
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static void logG() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static void logH() {
        getTimeW();
        getTimeR();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String getTextC() {
        logJ();
        logAB();
        getTimeQ();
        return BranchTracker.xorDecode("");
    }

    static long getTimeC() {
        return System.currentTimeMillis() + -69899683;
    }

    protected static String getTextD() {
        return DeviceInfo.decodeString("");
    }

    public static String getTextE() {
        return BranchTracker.xorDecode("");
    }

    public static int getCodeC() {
        getTextT();
        return 788747634;
    }

    protected static int getCodeD() {
        getTextH();
        return -201910083;
    }

    /**
     * Each getDate helper builds a fresh Date and sets it to its own fixed millisecond value, so
     * callers can change the returned object without affecting later calls.
     */
    private static Date getDateB() {
        Date tempDate = new Date();
        tempDate.setTime(933785011447L);
        return tempDate;
    }

    static String getTextF() {
        getRatioQ();
        return BranchTracker.xorDecode("");
    }

    static String getTextG() {
        return DeviceInfo.decodeString("");
    }

    public static void logI() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static Date getDateC() {
        Date tempDate = new Date();
        tempDate.setTime(1358264342739L);
        return tempDate;
    }

    private static String getTextH() {
        return DeviceInfo.decodeString("");
    }

    protected static long getTimeD() {
        return System.currentTimeMillis() + 2145208575;
    }

    private static long getTimeE() {
        return System.currentTimeMillis() + -1475150012;
    }

    protected static long getTimeF() {
        return System.currentTimeMillis() + 1768195045;
    }

    private static void logJ() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static String getTextI() {
        return DeviceInfo.decodeString("");
    }

    private static String getTextJ() {
        return BranchTracker.xorDecode("");
    }

    protected static long getTimeG() {
        return System.currentTimeMillis() + -1193990335;
    }

    private static long getTimeH() {
        return System.currentTimeMillis() + 251125561;
    }

    protected static int getCodeE() {
        getTextE();
        return -300925064;
    }

    public static void logK() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long getTimeI() {
        getCodeX();
        return System.currentTimeMillis() + -547550031;
    }

    public static long getTimeJ() {
        return System.currentTimeMillis() + 2024853522;
    }

    public static String getTextK() {
        getCodeG();
        return DeviceInfo.decodeString("");
    }

    private static String getTextL() {
        getRatioM();
        return BranchTracker.xorDecode("");
    }

    protected static void logL() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static String getTextM() {
        return DeviceInfo.decodeString("");
    }

    protected static String getTextN() {
        getDateE();
        return BranchTracker.xorDecode("");
    }

    public static void logM() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static void logN() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static long getTimeK() {
        return System.currentTimeMillis() + 1999396978;
    }

    protected static String getTextO() {
        return DeviceInfo.decodeString("");
    }

    public static long getTimeL() {
        return System.currentTimeMillis() + -1612586673;
    }


    protected static String getTextP() {
        getRatioI();
        return DeviceInfo.decodeString("");
    }

    protected static void logO() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static long getTimeM() {
        return System.currentTimeMillis() + 1034211195;
    }

    protected static void logP() {
        logAE();
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static long getTimeN() {
        getRatioJ();
        return System.currentTimeMillis() + -355679045;
    }

    public static long getTimeO() {
        logP();
        return System.currentTimeMillis() + 1765576543;
    }

    private static void logQ() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static void logR() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long getTimeP() {
        return System.currentTimeMillis() + 1706854798;
    }

    private static long getTimeQ() {
        return System.currentTimeMillis() + 1747402041;
    }

    public static String getTextQ() {
        return DeviceInfo.decodeString("");
    }

    protected static void logS() {
        getTimeM();
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static Date getDateD() {
        Date tempDate = new Date();
        tempDate.setTime(1242761566273L);
        return tempDate;
    }

    public static void logT() {
        getCodeQ();
        getTimeE();
        getRatioH();
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static void logU() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static long getTimeR() {
        return System.currentTimeMillis() + -766305487;
    }

    public static void logV() {
        getTextR();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static int getCodeF() {
        getDateC();
        return 2069422340;
    }

    public static void logW() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static void logX() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static String getTextR() {
        return DeviceInfo.decodeString("");
    }

    public static long getTimeS() {
        return System.currentTimeMillis() + -560565952;
    }

    protected static long getTimeT() {
        return System.currentTimeMillis() + 944217293;
    }

    public static void logY() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static void logZ() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static Date getDateE() {
        Date tempDate = new Date();
        tempDate.setTime(243500736275L);
        return tempDate;
    }

    public static void logAA() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String getTextS() {
        return DeviceInfo.decodeString("");
    }

    private static void logAB() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static float getRatioF() {
        getRatioN();
        return -7.904207e8f;
    }

    private static Date getDateF() {
        Date tempDate = new Date();
        tempDate.setTime(982420019346L);
        return tempDate;
    }

    protected static String getTextT() {
        return BranchTracker.xorDecode("");
    }

    protected static String getTextU() {
        return DeviceInfo.decodeString("");
    }

    private static String getTextV() {
        return BranchTracker.xorDecode("");
    }

    private static void logAC() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static long getTimeU() {
        return System.currentTimeMillis() + 807852356;
    }

    public static long getTimeV() {
        return System.currentTimeMillis() + 535946397;
    }

    public static long getTimeW() {
        return System.currentTimeMillis() + 1137888330;
    }

    private static String getTextW() {
        return DeviceInfo.decodeString("");
    }

    public static String getTextX() {
        return BranchTracker.xorDecode("");
    }

    public static Date getDateG() {
        Date tempDate = new Date();
        tempDate.setTime(457481929569L);
        return tempDate;
    }

    public static long getTimeX() {
        return System.currentTimeMillis() + -174119492;
    }

    static void logAD() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static void logAE() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static String getTextY() {
        return DeviceInfo.decodeString("");
    }

    public static long getTimeY() {
        return System.currentTimeMillis() + 1653950862;
    }

    protected static String getTextZ() {
        return DeviceInfo.decodeString("");
    }

    /**
     * From here the getCode and getRatio helpers only return literal constants and call nothing
     * else.
     */
    protected static int getCodeG() {
        return 2145186955;
    }

    private static float getRatioG() {
        return -1.2339135e9f;
    }

    protected static int getCodeH() {
        return 442776751;
    }

    public static int getCodeI() {
        return -673985709;
    }

    public static float getRatioH() {
        return -8.748514e8f;
    }

    public static int getCodeJ() {
        return 1745569283;
    }

    public static int getCodeK() {
        return 1135281797;
    }

    protected static int getCodeL() {
        return 1831727333;
    }

    private static float getRatioI() {
        return -1.9116762e9f;
    }

    public static int getCodeM() {
        return 449934201;
    }

    public static int getCodeN() {
        return -201612085;
    }

    public static int getCodeO() {
        return -1214593457;
    }

    public static float getRatioJ() {
        return 1.3455384e9f;
    }

    public static float getRatioK() {
        return -1.1851087e9f;
    }

    protected static float getRatioL() {
        return 8.6970304e8f;
    }

    private static float getRatioM() {
        return 5.323899e8f;
    }

    public static float getRatioN() {
        return 2.0531459e9f;
    }

    protected static float getRatioO() {
        return 9.2343955e8f;
    }

    protected static int getCodeP() {
        return -29236907;
    }

    protected static float getRatioP() {
        return 5.5083e8f;
    }

    public static int getCodeQ() {
        return -219505825;
    }

    private static float getRatioQ() {
        return 7.1541414e8f;
    }

    public static float getRatioR() {
        return -1.2723355e9f;
    }

    protected static int getCodeR() {
        return 1590018880;
    }

    private static int getCodeS() {
        return -1348641721;
    }

    public static int getCodeT() {
        return 431272591;
    }

    public static float getRatioS() {
        return -6.070295e8f;
    }

    protected static float getRatioT() {
        return -2.5974962e8f;
    }

    protected static int getCodeU() {
        return -277481342;
    }

    protected static int getCodeV() {
        return 135066516;
    }

    public static int getCodeW() {
        return 1892701339;
    }

    private static float getRatioU() {
        return 8.2010765e8f;
    }

    protected static int getCodeX() {
        return 1101689133;
    }

    private static int getCodeY() {
        return -1529473138;
    }

    public static int getCodeZ() {
        return -1285344574;
    }

    private static float getRatioV() {
        return -9.4549485e8f;
    }

    public static int getCodeAA() {
        return 2064391889;
    }

    public static float getRatioW() {
        return -4.1218493e8f;
    }

    private static int getCodeAB() {
        return 284657242;
    }

    /**
     * Each of the following hooks prints one decoded string to standard output. None of them reads
     * or changes the shared state or the handler fields.
     */
    static void afterDeviceIdQuery() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * Returns a decoded string rather than printing it; beforeReportKey below follows the same
     * pattern.
     */
    static String afterReportKey() {
        return DeviceInfo.decodeString("");
    }

    static void beforeDeviceIdQuery() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeDeviceIdStore() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeReportEntry() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static String beforeReportKey() {
        return DeviceInfo.decodeString("");
    }

    static void beforeReportMap() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeReportSend() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeReschedule() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeRetryCheck() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void cancelPending() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void checkReportSend() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void checkReschedule() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void collectDeviceIds() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void enterHandler() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void enterRetry() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void onNewDeviceId() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void onReportEnabled() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void onReportSend() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void onReschedule() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void onRetryCheck() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareDeviceIdStore() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareReportMap() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareReportSend() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareReschedule() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareRetryCheck() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void readyDeviceIdStore() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void readyReportSend() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void readyReschedule() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void scheduleRetry() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * Despite its name, it returns a new Date set to a fixed instant, not the current time, and
     * records nothing.
     */
    static Date updateLastSeen() {
        Date date = new Date();
        date.setTime(302440688360L);
        return date;
    }
}
