/*
 * Configures OneSignal push notifications and starts three delayed Handlers on the main looper,
 * for polling, subscription and OneSignal work, whose first messages are posted after 250, 500 and
 * 1000 ms. Each start method keeps its Handler in a static field and creates it only while that
 * field is null, so a repeated call posts no further first message. initOneSignal initialises the
 * SDK, then starts the subscription handler before the OneSignal handler. Most other methods
 * return a fixed number, a fixed Date or the current time plus a fixed offset, or print a line
 * decoded by DeviceInfo or ExtraKeys. Every call to them inside this class discards the return
 * value, so only their printing has an effect.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;

import com.onesignal.OneSignal;

import java.util.Date;

public final class StartupScheduler {
    /**
     * The handler references are static, so every caller shares one instance of each. A null value
     * means that Handler has not been created yet, and that is the only condition the start
     * methods test.
     */
    static Handler pollHandler, oneSignalHandler, subscriptionHandler;
    static int pollCounter, subscriptionPolls, oneSignalPasses;

    public static void printHeaderLine() {
        // Two lines are printed per call: printLineM writes one from DeviceInfo, then this method
        // writes a second from the same decoder.
        printLineM();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static long computeTimeStampA() {
        // None of these four calls changes the result, which is built from the clock alone. Only
        // printLineN produces output, one line through ExtraKeys.
        fixedFloatU();
        timeOffsetE();
        printLineN();
        decodeTextG();
        // The result is the current time minus 455,187,179 ms. With the clock at 1,000,000,000,000
        // it returns 999,544,812,821. A long holds this sum without overflow.
        return System.currentTimeMillis() + -455187179L;
    }

    // Starts the one-second handler on the main thread once.
    public static void startOneSignalHandler() {
        // Testing the field before creating the Handler means a second call neither replaces the
        // instance nor posts another first message.
        if (oneSignalHandler == null) {
            decodeTextN();
            fixedFloatG();
            // Binding to the main looper makes the handler's messages run on the UI thread,
            // whichever thread called this method.
            oneSignalHandler = new OneSignalHandler(Looper.getMainLooper());
            // Posts message code 0 once, after 1000 ms. Nothing in this class posts to it again.
            oneSignalHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    // Sets up OneSignal without in-app alerts, then starts the subscription and OneSignal handlers.
    public static void initOneSignal() {
        labelTextJ();
        fixedIntAC();
        // The builder takes its activity from the object HistoryStore.peekInstance() returns, so
        // that store must hold an instance before this runs.
        // unsubscribeWhenNotificationsAreDisabled(true) drops the subscription when the user turns
        // notifications off. NotificationOpenListener receives notification taps.
        OneSignal.startInit(HistoryStore.peekInstance().getActivity())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler(new NotificationOpenListener())
                .init();
        timeOffsetJ();
        // The subscription handler is created before the OneSignal handler. Their delays, 500 ms
        // against 1000 ms, also keep that order for their first messages. printLineC, between the
        // two, writes one line.
        startSubscriptionHandler();
        timeOffsetO();
        printLineC();
        startOneSignalHandler();
    }

    // Starts the 250 ms polling handler on the main thread once.
    public static void startPollingHandler() {
        decodeTextH();
        // fixedFloatC prints a line through printLineV. That line appears on every call, even when
        // the poll handler already exists and nothing else happens.
        fixedFloatC();
        if (pollHandler == null) {
            timeOffsetM();
            timeOffsetZ();
            pollHandler = new PollHandler(Looper.getMainLooper());
            // At 250 ms this is the shortest of the three delays. If all three handlers start at
            // the same moment, this handler's first message arrives first.
            pollHandler.sendEmptyMessageDelayed(0, 250);
        }
    }

    public static Date buildFixedDateA() {
        fixedIntR();
        Date someDate = new Date();
        // new Date() first holds the current time, but setTime replaces it. Every call therefore
        // returns a fresh Date fixed at 412,713,758,287 ms after the epoch, whenever it runs.
        someDate.setTime(412713758287L);
        timeOffsetG();
        return someDate;
    }

    public static void printFooterLine() {
        // timeOffsetX only reads the clock, so the single printed line is this method's only
        // effect.
        timeOffsetX();
        System.out.println(ExtraKeys.decodeString(""));
    }

    // Starts the 500 ms subscription poll on the main thread once.
    public static void startSubscriptionHandler() {
        labelTextN();
        // Same once-only guard as the other start methods: the field is assigned just before the
        // message is posted, so a later call finds it non-null and does nothing.
        if (subscriptionHandler == null) {
            labelTextH();
            timeOffsetAQ();
            subscriptionHandler = new SubscriptionPollHandler(Looper.getMainLooper());
            // The first subscription message arrives after 500 ms, halfway between the poll and
            // OneSignal delays.
            subscriptionHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    public static String decodeTextL() {
        return DeviceInfo.decodeString("");
    }

    private StartupScheduler() {
    }

    static int fixedIntA() {
        // fixedIntV just returns a constant, so this call has no effect. The result is always
        // 192569914.
        fixedIntV();
        return 192569914;
    }

    protected static void printLineE() {
        decodeTextM();
        fixedFloatH();
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static String decodeTextB() {
        return DeviceInfo.decodeString("");
    }

    protected static void printAlertLine() {
        // Neither call prints or changes state, so one ExtraKeys line is the only effect.
        // labelTextP relies on this method for its output.
        timeOffsetN();
        decodeTextI();
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static void printNoteLine() {
        timeOffsetP();
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long timeOffsetB() {
        // The Date built by buildFixedDateD is dropped. The result is the current time minus
        // 1,248,067,170 ms.
        buildFixedDateD();
        return System.currentTimeMillis() + -1248067170L;
    }

    public static long timeOffsetC() {
        fixedFloatQ();
        return System.currentTimeMillis() + -1000200569L;
    }

    public static int fixedIntB() {
        timeOffsetW();
        return -613469659;
    }

    protected static String labelTextA() {
        timeOffsetAM();
        return ExtraKeys.decodeString("");
    }

    static String labelTextB() {
        return ExtraKeys.decodeString("");
    }

    protected static float fixedFloatA() {
        timeOffsetAD();
        return 1.1790955E8f;
    }

    static int fixedIntC() {
        labelTextD();
        return 1063598141;
    }

    public static void printLineA() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static long timeOffsetD() {
        decodeTextK();
        timeOffsetAN();
        return System.currentTimeMillis() + -1088874578L;
    }

    public static long timeOffsetE() {
        return System.currentTimeMillis() + -864117427L;
    }

    protected static long timeOffsetF() {
        return System.currentTimeMillis() + -1837527309L;
    }

    public static void printLineB() {
        fixedFloatO();
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long timeOffsetG() {
        return System.currentTimeMillis() + -31252199L;
    }

    private static void printLineC() {
        fixedIntN();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String labelTextC() {
        return ExtraKeys.decodeString("");
    }

    static String decodeTextJ() {
        timeOffsetAE();
        return DeviceInfo.decodeString("");
    }

    public static void printLineD() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static int fixedIntD() {
        labelTextK();
        timeOffsetV();
        return -641150028;
    }

    protected static String labelTextD() {
        return ExtraKeys.decodeString("");
    }

    public static int fixedIntE() {
        printLineF();
        return -1015679815;
    }

    static String decodeTextC() {
        return DeviceInfo.decodeString("");
    }

    public static String labelTextE() {
        timeOffsetAG();
        fixedIntP();
        return ExtraKeys.decodeString("");
    }

    static float fixedFloatB() {
        // printLineP writes one line. fixedIntD reaches labelTextK and timeOffsetV, which only
        // return values, so this method prints exactly one line before returning 1.4134166E8f.
        printLineP();
        fixedIntD();
        return 1.4134166E8f;
    }

    static String labelTextF() {
        return ExtraKeys.decodeString("");
    }

    static long timeOffsetH() {
        printLineG();
        return System.currentTimeMillis() + -557317342L;
    }

    private static Date buildFixedDateB() {
        Date someDate = new Date();
        someDate.setTime(1124238884736L);
        return someDate;
    }

    public static long timeOffsetI() {
        return System.currentTimeMillis() + -1294873019L;
    }

    static String labelTextG() {
        return ExtraKeys.decodeString("");
    }

    public static void printLineH() {
        // labelTextI only returns a string, but fixedIntE prints through printLineF. With this
        // method's own line, each call prints two lines.
        labelTextI();
        fixedIntE();
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static float fixedFloatC() {
        printLineV();
        return 9.6328314E8f;
    }

    protected static String decodeTextD() {
        return DeviceInfo.decodeString("");
    }

    public static long timeOffsetJ() {
        return System.currentTimeMillis() + -1954214194L;
    }

    public static long timeOffsetK() {
        return System.currentTimeMillis() + -2117453663L;
    }

    public static void printLineI() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static long timeOffsetL() {
        // Unlike most time helpers here, the offset is positive, so the result lies 1,808,689,357
        // ms ahead of the clock rather than behind it.
        return System.currentTimeMillis() + 1808689357L;
    }

    protected static long timeOffsetM() {
        return System.currentTimeMillis() + -653466848L;
    }

    public static void printLineG() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static Date buildFixedDateC() {
        timeOffsetAI();
        Date someDate = new Date();
        someDate.setTime(562590422985l);
        return someDate;
    }

    protected static float fixedFloatD() {
        // printNoteLine is private and this is the only caller in the class. Its line, printed
        // after timeOffsetP's result is discarded, is the only output of this method.
        printNoteLine();
        return 4.5303712E8f;
    }

    public static long timeOffsetN() {
        return System.currentTimeMillis() + 1305698285L;
    }

    static void printLineJ() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static String labelTextH() {
        fixedFloatJ();
        return ExtraKeys.decodeString("");
    }

    protected static String decodeTextE() {
        return DeviceInfo.decodeString("");
    }

    public static long timeOffsetO() {
        return System.currentTimeMillis() + -637336450L;
    }

    protected static String labelTextL() {
        return ExtraKeys.decodeString("");
    }

    protected static void printLineK() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static void printLineL() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long timeOffsetP() {
        return System.currentTimeMillis() + 712787914L;
    }

    protected static void printLineQ() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static long timeOffsetQ() {
        return System.currentTimeMillis() + -1314807587L;
    }

    public static long timeOffsetR() {
        fixedIntY();
        return System.currentTimeMillis() + -251690232L;
    }

    protected static long timeOffsetS() {
        return System.currentTimeMillis() + -732045838L;
    }

    public static void printLineW() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static long timeOffsetT() {
        return System.currentTimeMillis() + -2095266752L;
    }

    public static long timeOffsetU() {
        return System.currentTimeMillis() + -615731067L;
    }

    public static String decodeTextG() {
        return DeviceInfo.decodeString("");
    }

    public static void printLineM() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static Date buildFixedDateD() {
        Date someDate = new Date();
        someDate.setTime(1631042544354L);
        return someDate;
    }

    protected static String labelTextJ() {
        return ExtraKeys.decodeString("");
    }

    public static String labelTextK() {
        return ExtraKeys.decodeString("");
    }

    protected static long timeOffsetV() {
        return System.currentTimeMillis() + 1283134413L;
    }

    public static void printLineN() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static String decodeTextH() {
        return DeviceInfo.decodeString("");
    }

    protected static long timeOffsetW() {
        return System.currentTimeMillis() + 646959179L;
    }

    static void printLineR() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static long timeOffsetX() {
        return System.currentTimeMillis() + 635749166L;
    }

    protected static void printLineP() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String decodeTextI() {
        return DeviceInfo.decodeString("");
    }

    public static void printLineX() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static String decodeTextO() {
        return DeviceInfo.decodeString("");
    }

    static String labelTextM() {
        return ExtraKeys.decodeString("");
    }

    protected static void printLineY() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    static float fixedFloatE() {
        // fixedFloatA leads only to timeOffsetAD, which reads the clock. This call prints nothing,
        // and the result is always 1.1419994E9f.
        fixedFloatA();
        return 1.1419994E9f;
    }

    protected static long timeOffsetY() {
        return System.currentTimeMillis() + -1816333364L;
    }

    public static void printLineAA() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static Date buildFixedDateE() {
        timeOffsetAO();
        timeOffsetK();
        Date someDate = new Date();
        someDate.setTime(1200137844314L);
        return someDate;
    }

    public static String decodeTextK() {
        return DeviceInfo.decodeString("");
    }

    private static long timeOffsetZ() {
        return System.currentTimeMillis() + -1605639801L;
    }

    static String labelTextO() {
        return ExtraKeys.decodeString("");
    }

    static long timeOffsetAA() {
        return System.currentTimeMillis() + -2001739441L;
    }

    protected static int fixedIntF() {
        decodeTextB();
        return 1333599396;
    }

    public static String decodeTextM() {
        return DeviceInfo.decodeString("");
    }

    public static long timeOffsetAB() {
        return System.currentTimeMillis() + -868023140L;
    }

    public static void printLineT() {
        // fixedIntB reaches only timeOffsetW, so this method prints one DeviceInfo line and
        // nothing else.
        fixedIntB();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static long timeOffsetAC() {
        return System.currentTimeMillis() + -453021903L;
    }

    protected static int fixedIntG() {
        fixedIntZ();
        return -1034217719;
    }

    protected static String labelTextN() {
        return ExtraKeys.decodeString("");
    }

    public static Date buildFixedDateF() {
        Date someDate = new Date();
        someDate.setTime(997829872443l);
        return someDate;
    }

    public static String decodeTextP() {
        return DeviceInfo.decodeString("");
    }

    static void printLineO() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static long timeOffsetAD() {
        return System.currentTimeMillis() + -1608746139L;
    }

    public static long timeOffsetAE() {
        return System.currentTimeMillis() + -53535730L;
    }

    protected static void printLineV() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static long timeOffsetAF() {
        buildFixedDateB();
        return System.currentTimeMillis() + 994064195L;
    }

    public static long timeOffsetAG() {
        return System.currentTimeMillis() + 191782479L;
    }

    static void printLineS() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static long timeOffsetAH() {
        return System.currentTimeMillis() + 923251002L;
    }

    public static void printLineU() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String labelTextI() {
        return ExtraKeys.decodeString("");
    }

    private static long timeOffsetAI() {
        return System.currentTimeMillis() + -588203687L;
    }

    protected static void printLineF() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String labelTextP() {
        // Reading this label has an output side effect: printAlertLine writes one ExtraKeys line
        // before the returned string is decoded.
        printAlertLine();
        return ExtraKeys.decodeString("");
    }

    public static long timeOffsetAJ() {
        return System.currentTimeMillis() + 272622269L;
    }

    static long timeOffsetAK() {
        return System.currentTimeMillis() + 449914564L;
    }

    public static int fixedIntH() {
        fixedFloatT();
        return -1845380284;
    }

    static long timeOffsetAL() {
        return System.currentTimeMillis() + 1875998429L;
    }

    protected static long timeOffsetAM() {
        return System.currentTimeMillis() + 1737455648L;
    }

    protected static int fixedIntI() {
        // fixedIntF calls decodeTextB, so DeviceInfo.decodeString runs and its result is thrown
        // away. The value returned here never depends on it.
        fixedIntW();
        fixedIntF();
        return -1145863160;
    }

    protected static long timeOffsetAN() {
        return System.currentTimeMillis() + 1908065392L;
    }

    protected static String decodeTextN() {
        return DeviceInfo.decodeString("");
    }

    public static void printLineZ() {
        // The string from labelTextQ is decoded and discarded. The printed text comes from a
        // separate decode call.
        labelTextQ();
        System.out.println(ExtraKeys.decodeString(""));
    }

    static void printLineAB() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long timeOffsetAO() {
        return System.currentTimeMillis() + 83140418L;
    }

    public static String decodeTextA() {
        return DeviceInfo.decodeString("");
    }

    public static String decodeTextF() {
        return DeviceInfo.decodeString("");
    }

    protected static float fixedFloatF() {
        labelTextC();
        return -9.526188E8f;
    }

    static long timeOffsetAP() {
        return System.currentTimeMillis() + -1734320021L;
    }

    protected static long timeOffsetAQ() {
        return System.currentTimeMillis() + -1478766215L;
    }

    private static String labelTextQ() {
        return ExtraKeys.decodeString("");
    }

    private static float fixedFloatG() {
        // Only startOneSignalHandler calls this private method, and it ignores the value.
        return 6.605387E8f;
    }

    public static float fixedFloatH() {
        return -5.973009E7f;
    }

    public static int fixedIntJ() {
        return 157298632;
    }

    public static int fixedIntK() {
        return -854622175;
    }

    static int fixedIntL() {
        return -397516362;
    }

    protected static int fixedIntM() {
        return -860434652;
    }

    private static int fixedIntN() {
        return -2051419209;
    }

    public static float fixedFloatI() {
        return -1.3690849E9f;
    }

    protected static float fixedFloatJ() {
        return 1.6166435E9f;
    }

    public static float fixedFloatK() {
        return -1.8926824E9f;
    }

    static int fixedIntO() {
        return 1098888518;
    }

    protected static int fixedIntP() {
        return 618244108;
    }

    static int fixedIntQ() {
        return 596958141;
    }

    public static float fixedFloatL() {
        return -1.9639082E9f;
    }

    static float fixedFloatM() {
        return -1.2022668E9f;
    }

    private static int fixedIntR() {
        // buildFixedDateA is the only caller in the class, and it discards this constant.
        return 1165835711;
    }

    public static int fixedIntS() {
        return 1169486708;
    }

    static int fixedIntT() {
        return 265236203;
    }

    static float fixedFloatN() {
        return -1.1204681E9f;
    }

    protected static int fixedIntU() {
        return -535993895;
    }

    public static int fixedIntV() {
        return 1096172192;
    }

    private static float fixedFloatO() {
        return 1.5826845E9f;
    }

    public static float fixedFloatP() {
        return 1.2361811E9f;
    }

    protected static float fixedFloatQ() {
        return -9.511847E8f;
    }

    public static int fixedIntW() {
        return 579518758;
    }

    protected static float fixedFloatR() {
        return 1.2561518E9f;
    }

    public static int fixedIntX() {
        return -1584997115;
    }

    public static int fixedIntY() {
        return 24773813;
    }

    private static int fixedIntZ() {
        // fixedIntG is the only caller in the class. The constant never reaches fixedIntG's
        // result, which is its own fixed value.
        return -272454387;
    }

    protected static float fixedFloatS() {
        return 4.4003414E8f;
    }

    protected static int fixedIntAA() {
        return -1031976180;
    }

    private static float fixedFloatT() {
        return 1.3731753E9f;
    }

    static int fixedIntAB() {
        return -1173735466;
    }

    protected static float fixedFloatU() {
        return 3.2430925E8f;
    }

    protected static float fixedFloatV() {
        return -5.471439E8f;
    }

    protected static int fixedIntAC() {
        return 1899685096;
    }

    static void afterConfigRead() {
        // Prints one DeviceInfo line and returns. It reads and writes none of the class's fields.
        // The other void methods below behave the same way.
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void afterDispatch() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeDispatch() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void beforeRetryCheck() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static String beforeTagCheck() {
        // Unlike the neighbouring void methods, this one prints nothing and only hands back the
        // decoded string. Any effect depends on the caller.
        return DeviceInfo.decodeString("");
    }

    static void beforeUserIdCheck() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    static void prepareDispatch() {
        // Like the methods above, one printed line is the whole effect. It touches no Handler and
        // no counter.
        System.out.println(DeviceInfo.decodeString(""));
    }
}
