/*
 * Reports analytics events and starts the Yandex Metrica SDK, reading app state from HistoryStore
 * and getting names and keys at run time from AttributionTracker and BranchTracker. initMetrica
 * activates the library with the application context and turns on activity auto-tracking. When the
 * stored token key or deeplink parameters are blank, it also requests the device ID or deferred
 * deeplink parameters through callback objects. reportEvent matches an event name against three
 * decoded names and sends a parameter map built from the caller's extras. The many small helpers
 * return constants, current-time offsets or fixed dates, or print decoded text, and every call
 * site in the class discards what they return.
 */
package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Final class with a private constructor and only static members. It declares no fields, so any
 * state it reads between calls is held by HistoryStore.
 */
public final class StringTable {

    /**
     * At most one event is reported per call, because the first two branches return and the third
     * is last. A name that matches none of the three decoded names reaches the end with nothing
     * reported. Results of the bare helper calls are thrown away, but some of them, such as
     * printLabelT, write to standard output.
     */
    public static void reportEvent(String eventName, float revenue, ArrayMap extras) {
        printLabelY();
        printLabelAd();
        getRatioL();
        // The guard tests a literal and not any argument, so whether the method stops here does
        // not depend on the caller's input.
        if (DeviceInfo.isBlank("")) {
            return;
        }

        printLabelJ();
        getCodeAp();
        getTimeOffsetAi();
        getRatioI();
        getTimeOffsetM();
        // Everything after this point runs inside the try. An exception from decoding,
        // HistoryStore, the map or YandexMetrica ends the call quietly, and that event is lost
        // without any signal to the caller.
        try {
            printLabelT();
            // A blank event name skips all three branches, so nothing is sent.
            if (!DeviceInfo.isBlank(eventName)) {
                getLabelW();
                getRatioM();
                getLabelQ();
                getLabelC();
                // The first branch compares against a name from AttributionTracker.decodeString.
                // The other two branches use BranchTracker.xorDecode, so changing either decoder
                // changes which branch a given name selects.
                if (DeviceInfo.stringsEqual(eventName, AttributionTracker.decodeString(""))) {
                    getTimeOffsetL();
                    printLabelU();
                    getCodeD();
                    getCodeM();
                    getRatioN();
                    // A new HashMap is built on each call, so no parameters carry over between
                    // events.
                    Map<String, Object> params = new HashMap<>();
                    getRatioB();
                    getTimeOffsetT();
                    getLabelS();
                    getTimeOffsetO();
                    // A null extras map is allowed here and just leaves params empty. Because
                    // containsKey is checked before get, a key that is present but mapped to null
                    // is still copied, and HashMap stores it as a null value.
                    if (extras != null && extras.containsKey(BranchTracker.xorDecode(""))) {
                        getCodeC();
                        printLabelM();
                        getLabelAf();
                        // The value is read under a key from BranchTracker.xorDecode but stored
                        // under a key from AttributionTracker.decodeString. The parameter name
                        // sent to Metrica can therefore differ from the extras key.
                        params.put(AttributionTracker.decodeString(""), extras.get(BranchTracker.xorDecode("")));
                    }

                    // The return stops the later name checks from running after this event has
                    // been sent.
                    YandexMetrica.reportEvent(AttributionTracker.decodeString(""), params);
                    return;
                }

                // In this branch params is never filled, so the event is sent with an empty
                // attribute map whatever extras holds.
                if (DeviceInfo.stringsEqual(eventName, BranchTracker.xorDecode(""))) {
                    getTimeOffsetE();
                    getCodeAh();
                    Map<String, Object> params = new HashMap<>();
                    getLabelP();
                    getRatioR();
                    getFixedDate5();
                    getLabelD();
                    getCodeF();
                    getTimeOffsetI();
                    printLabelC();
                    YandexMetrica.reportEvent(AttributionTracker.decodeString(""), params);
                    return;
                }

                // Because && short-circuits, HistoryStore is consulted only when the name matches.
                // If reportingOn is false, an event with this name is dropped silently.
                if (DeviceInfo.stringsEqual(eventName, BranchTracker.xorDecode(""))
                        && HistoryStore.peekInstance().getState().reportingOn) {
                    printLabelK();
                    getCodeAf();
                    printLabelX();
                    Map<String, Object> params = new HashMap<>();
                    // When extras is null, the event is still sent, with an empty map.
                    if (extras != null) {
                        getCodeAm();
                        getCodeA();
                        getRatioF();
                        // The two optional keys are copied independently, so params can end up
                        // with zero, one or two entries.
                        if (extras.containsKey(AttributionTracker.decodeString(""))) {
                            getTimeOffsetV();
                            params.put(BranchTracker.xorDecode(""), extras.get(AttributionTracker.decodeString("")));
                        }

                        getCodeX();
                        getRatioS();
                        // printSeparator writes one decoded line to standard output, and it runs
                        // only when extras is non-null.
                        printSeparator();
                        if (extras.containsKey(BranchTracker.xorDecode(""))) {
                            getLabelN();
                            params.put(AttributionTracker.decodeString(""), extras.get(BranchTracker.xorDecode("")));
                        }

                    }

                    getCodeAi();
                    getTimeOffsetAa();
                    getNormalizedRatio();
                    currentTimeOffsetAJ();
                    getCodeU();
                    getCodeE();
                    getLabelAg();
                    // No return follows because this is the last branch; control falls through to
                    // the end of the try.
                    YandexMetrica.reportEvent(AttributionTracker.decodeString(""), params);
                }
            }
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }

    /**
     * Prints through printLabelZ, then returns a BranchTracker-decoded string. initMetrica, its
     * only caller, ignores the result.
     */
    private static String getTagA() {
        printLabelZ();
        return BranchTracker.xorDecode("");
    }

    /**
     * Prints one line, calls getRatioK for nothing, and returns a fixed float; no ratio is
     * computed.
     */
    protected static float getNormalizedRatio() {
        printLabelS2();
        getRatioK();
        return -3.3766733E08f;
    }

    /**
     * new Date() first holds the current time, but setTime overwrites it. Each call therefore
     * returns a fresh Date with the same fixed instant, and a caller that mutates it does not
     * affect later calls.
     */
    protected static Date getFixedDate1() {
        getTimeOffsetH();
        getTimeOffsetS();
        printLabelAa();
        Date v0 = new Date();
        v0.setTime(1274067178067L);
        getRatioE();
        return v0;
    }

    /**
     * Same pattern as getFixedDate1. The String from getFixedDate3 in the middle is discarded and
     * does not affect the date set afterward.
     */
    protected static Date getFixedDate2() {
        getTimeOffsetR();
        getTimeOffsetW();
        Date v0 = new Date();
        getFixedDate3();
        v0.setTime(99997598758L);
        getCodeY();
        return v0;
    }

    /**
     * Builds a fixed Date and a float and discards both, then prints one decoded line.
     */
    static void printAppInfo() {
        getFixedDate7();
        getRatioC();
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static void printSeparator() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * The private constructor blocks instantiation, so every member must be reached statically.
     */
    private StringTable() {
    }

    /**
     * Activation must come before the other YandexMetrica calls here, because the device-ID and
     * deeplink requests rely on an activated library. Calling this again re-runs activation and
     * may issue the two requests again if the stored values are still blank.
     */
    public static void initMetrica() {
        getCodeP();
        // Like the guard in reportEvent, this tests a literal, so the early return does not depend
        // on any state.
        if (DeviceInfo.isBlank("")) return;
        getLabelAc();
        // The API key passed to newConfigBuilder is a literal. Location tracking is switched off
        // in the built config.
        YandexMetricaConfig config = YandexMetricaConfig
                .newConfigBuilder("")
                .withLocationTracking(false).build();
        printLabelG();
        // Activation takes the application context, which outlives the activity that HistoryStore
        // holds.
        YandexMetrica.activate(HistoryStore.peekInstance().getActivity()
                .getApplicationContext(), config);
        getTagA();
        getLabelH();
        getTimeOffsetX();
        printLabelR();
        getLabelY();
        getLabelE();
        getLabelAi();
        // Auto-tracking needs the Application object, which is also reached through the activity
        // held by HistoryStore.
        YandexMetrica.enableActivityAutoTracking(HistoryStore.peekInstance().getActivity().getApplication());
        // The device ID is requested only while tokenKey is blank. The listener receives the
        // result asynchronously, after initMetrica has returned.
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().tokenKey)) {
            getTimeOffsetAb();
            getLabelB();
            printLabelV();
            getTimeOffsetC();
            YandexMetrica.requestAppMetricaDeviceID(new DeviceIdLoadListener());
        }

        // Deferred deeplink parameters are requested only while the stored deeplinkParams value is
        // blank, with DeeplinkCallback receiving the answer asynchronously.
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getState().deeplinkParams)) {
            YandexMetrica.requestDeferredDeeplinkParameters(new DeeplinkCallback());
        }
    }

    /**
     * Adds a fixed positive offset to the wall-clock time. If currentTimeMillis returned
     * 1,000,000,000,000, the result would be 1,000,291,758,723. The two calls before it are
     * discarded.
     */
    static long getTimeOffsetA() {
        getLabelAe();
        getCodeO2();
        return System.currentTimeMillis() + 291758723L;
    }

    protected static String getLabelB() {
        getCodeK();
        getCodeN();
        return BranchTracker.xorDecode("");
    }

    protected static String getLabelC() {
        return BranchTracker.xorDecode("");
    }

    /**
     * The offset is negative here. A clock of 1,000,000,000,000 gives 999,362,813,656, and the
     * long arithmetic cannot overflow at these magnitudes.
     */
    static long getTimeOffsetB() {
        getCodeAq();
        getLabelAa();
        getLabelAb();
        getCodeW();
        getRatioW();
        return System.currentTimeMillis() + -637186344L;
    }

    protected static long getTimeOffsetC() {
        getLabelI();
        getTimeOffsetQ();
        getRatioT();
        return System.currentTimeMillis() + -969638227L;
    }

    protected static String getLabelD() {
        getLabelX();
        printLabelP();
        return BranchTracker.xorDecode("");
    }

    /**
     * Prints through printLabelA, which also runs getLabelF, then returns a fixed int. reportEvent
     * calls this only when extras is non-null.
     */
    private static int getCodeA() {
        printLabelA();
        return -1518240696;
    }

    public static int getCodeB() {
        getCodeAl();
        return -72187631;
    }

    public static int getCodeC() {
        getCodeI2();
        return -1901920418;
    }

    protected static String getLabelE() {
        return AttributionTracker.decodeString("");
    }

    private static int getCodeD() {
        printLabelAb();
        return 1633441355;
    }

    protected static String getLabelF() {
        return BranchTracker.xorDecode("");
    }

    static String getLabelG() {
        return AttributionTracker.decodeString("");
    }

    public static int getCodeE() {
        getTimeOffsetF();
        getRatioH();
        return -1502737752;
    }

    public static String getLabelH() {
        return BranchTracker.xorDecode("");
    }

    public static long getTimeOffsetD() {
        return System.currentTimeMillis() + -190279433L;
    }

    /**
     * Runs getLabelF and discards it, then prints a BranchTracker-decoded line.
     */
    protected static void printLabelA() {
        getLabelF();
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static long getTimeOffsetE() {
        getCodeAo();
        return System.currentTimeMillis() + 377564584L;
    }

    protected static String getLabelI() {
        getTimeOffsetN();
        return AttributionTracker.decodeString("");
    }

    /**
     * Returns a decoded String, not a Date; getFixedDate2 calls it and ignores the result.
     */
    private static String getFixedDate3() {
        return AttributionTracker.decodeString("");
    }

    public static int getCodeF() {
        getCodeAj();
        return -1928646082;
    }

    public static void printLabelR2() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * A float has a 24-bit significand. Near 1.2e9, which lies between 2^30 and 2^31, neighbouring
     * floats are 2^7 = 128 apart, so this constant is exact only to a multiple of 128.
     */
    public static float getRatioA() {
        getCodeS();
        return 1.2087877E9f;
    }

    private static long getTimeOffsetF() {
        return System.currentTimeMillis() + -496686036L;
    }

    protected static void printLabelC() {
        getTimeOffsetAd();
        System.out.println(BranchTracker.xorDecode(""));
    }

    static long getTimeOffsetG() {
        return System.currentTimeMillis() + 1990676977L;
    }

    protected static String getLabelJ() {
        return AttributionTracker.decodeString("");
    }

    public static long getTimeOffsetH() {
        getFixedDate4();
        getLabelM();
        return System.currentTimeMillis() + -1105038428L;
    }

    protected static String getLabelK() {
        return AttributionTracker.decodeString("");
    }

    static String getLabelL() {
        getCodeJ2();
        return AttributionTracker.decodeString("");
    }

    protected static int getCodeK() {
        getRatioJ();
        getTimeOffsetAg();
        return -2015549314;
    }

    public static void printLabelS2() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected static long getTimeOffsetI() {
        getLabelJ();
        return System.currentTimeMillis() + 1346366787L;
    }

    /**
     * Builds a fixed-instant Date the same way as getFixedDate1. The discarded getCodeAa call
     * between construction and setTime does not change the result.
     */
    private static Date getFixedDate4() {
        Date v0 = new Date();
        getCodeAa();
        v0.setTime(94191170519L);
        return v0;
    }

    protected static void printLabelE() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static long getTimeOffsetG2() {
        return System.currentTimeMillis() + -804027411L;
    }

    public static int getCodeH() {
        getRatioZ();
        return 607051876;
    }

    protected static String getLabelM() {
        return AttributionTracker.decodeString("");
    }

    protected static void printLabelF() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static void printLabelG() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    /**
     * Returns nothing, despite the get prefix. It prints two lines: one through printLabelAe, then
     * its own.
     */
    public static void getCodeI() {
        printLabelAe();
        System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * Returns a long time offset rather than an int code. Its getCodeAr call in turn runs
     * getTimeOffsetD.
     */
    static long getCodeJ() {
        getCodeAr();
        return System.currentTimeMillis() + 464588771L;
    }

    public static String getLabelN() {
        return AttributionTracker.decodeString("");
    }

    public static long getTimeOffsetL() {
        return System.currentTimeMillis() + -231128048L;
    }

    static String getLabelO() {
        return AttributionTracker.decodeString("");
    }

    private static long getTimeOffsetM() {
        return System.currentTimeMillis() + -725790241L;
    }

    private static void printLabelI() {
        getLabelAl();
        System.out.println(BranchTracker.xorDecode(""));
    }

    private static long getTimeOffsetN() {
        return System.currentTimeMillis() + -372776349L;
    }

    private static String getLabelP() {
        return AttributionTracker.decodeString("");
    }

    private static void printLabelJ() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static void printLabelK() {
        printLabelAc();
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected static void printLabelL() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static String getLabelQ() {
        return AttributionTracker.decodeString("");
    }

    private static String getCodeI2() {
        return AttributionTracker.decodeString("");
    }

    private static void printLabelM() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static String getLabelR() {
        return AttributionTracker.decodeString("");
    }

    public static String getLabelS() {
        return BranchTracker.xorDecode("");
    }

    private static float getRatioB() {
        getRatioQ();
        return 7.209983E8f;
    }

    static String getLabelT() {
        getCodeZ();
        return BranchTracker.xorDecode("");
    }

    protected static String getLabelU() {
        return BranchTracker.xorDecode("");
    }

    /**
     * Its helper chain includes getCodeI, so each call prints two lines before returning the
     * offset time.
     */
    public static long getTimeOffsetO() {
        getLabelZ();
        getCodeI();
        getLabelU();
        getTimeOffsetZ();
        return System.currentTimeMillis() + -1820283302L;
    }

    public static String getLabelV() {
        getCodeO();
        return BranchTracker.xorDecode("");
    }

    /**
     * Prints twice: first through printLabelL, then its own decoded line.
     */
    protected static void printLabelN() {
        printLabelL();
        System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * Prints through printLabelI, which first runs getLabelAl, then returns an
     * AttributionTracker-decoded string.
     */
    public static String getLabelW() {
        printLabelI();
        return AttributionTracker.decodeString("");
    }

    protected static long getTimeOffsetP() {
        return System.currentTimeMillis() + 579642135L;
    }

    public static long getTimeOffsetQ() {
        return System.currentTimeMillis() + 1903486036L;
    }

    /**
     * Despite its name, it returns nothing. It builds and discards a fixed Date from
     * getFixedDate6, then prints one line.
     */
    public static void getCodeJ2() {
        getFixedDate6();
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected static float getRatioC() {
        printLabelW();
        return 3.9649734E8f;
    }

    private static String getLabelX() {
        return AttributionTracker.decodeString("");
    }

    protected static long getTimeOffsetR() {
        getCodeAk();
        return System.currentTimeMillis() + 1576628559L;
    }

    protected static Date getFixedDate5() {
        Date v0 = new Date();
        v0.setTime(1021275786096L);
        return v0;
    }

    public static long getTimeOffsetS() {
        return System.currentTimeMillis() + 1570294723L;
    }

    protected static void printLabelP() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static void printLabelQ() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static long getTimeOffsetT() {
        return System.currentTimeMillis() + -196576400L;
    }

    static long getTimeOffsetU() {
        getCodeAe();
        return System.currentTimeMillis() + 1218533738L;
    }

    public static String getLabelY() {
        return AttributionTracker.decodeString("");
    }

    public static void printLabelR() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static long getTimeOffsetV() {
        return System.currentTimeMillis() + -1777838474L;
    }

    protected static long getTimeOffsetW() {
        return System.currentTimeMillis() + 661614518L;
    }

    public static long getTimeOffsetX() {
        return System.currentTimeMillis() + 1623862930L;
    }

    private static long getTimeOffsetY() {
        getLabelAm();
        return System.currentTimeMillis() + 395313177L;
    }

    protected static Date getFixedDate6() {
        Date v0 = new Date();
        v0.setTime(138048789518L);
        return v0;
    }

    public static String getLabelZ() {
        return AttributionTracker.decodeString("");
    }

    protected static void printLabelS() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected static String getLabelAa() {
        return BranchTracker.xorDecode("");
    }

    protected static long getTimeOffsetZ() {
        return System.currentTimeMillis() + -1840270243L;
    }

    /**
     * Getting this label also prints a line, through printLabelR2.
     */
    private static String getLabelAb() {
        printLabelR2();
        return BranchTracker.xorDecode("");
    }

    /**
     * Runs getTimeOffsetY, which in turn runs getLabelAm, then returns a fixed float without using
     * either result.
     */
    static float getRatioD() {
        getTimeOffsetY();
        return 1.7307834E9f;
    }

    public static void printLabelT() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static long getTimeOffsetAa() {
        getRatioX();
        return System.currentTimeMillis() + -474848556L;
    }

    public static Date getFixedDate7() {
        Date v0 = new Date();
        v0.setTime(1238463758879L);
        return v0;
    }

    protected static float getRatioE() {
        getFixedDate9();
        return -2.1461144E9f;
    }

    private static long getTimeOffsetAb() {
        return System.currentTimeMillis() + 2020850037L;
    }

    protected static long getTimeOffsetAc() {
        return System.currentTimeMillis() + 1824236919L;
    }

    public static void printLabelU() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static long getTimeOffsetAd() {
        return System.currentTimeMillis() + 1856878938L;
    }

    /**
     * Computes an offset time through getTimeOffsetD and drops it, then returns a fixed int.
     */
    private static int getCodeAr() {
        getTimeOffsetD();
        return -1229704341;
    }

    private static void printLabelV() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    protected static String getLabelAc() {
        getLabelAh();
        return BranchTracker.xorDecode("");
    }

    public static String getLabelAd() {
        return BranchTracker.xorDecode("");
    }

    public static float getRatioF() {
        printLabelF();
        return 4.2196E8f;
    }

    private static void printLabelW() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static void printLabelX() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static long getTimeOffsetAe() {
        return System.currentTimeMillis() + 605373134L;
    }

    protected static void printLabelY() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    static long getTimeOffsetAf() {
        return System.currentTimeMillis() + -1872705010L;
    }

    protected static String getLabelAe() {
        return AttributionTracker.decodeString("");
    }

    public static String getLabelAf() {
        return BranchTracker.xorDecode("");
    }

    public static void printLabelZ() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static void printLabelAa() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static String getLabelAg() {
        return BranchTracker.xorDecode("");
    }

    private static long getTimeOffsetAg() {
        getLabelAk();
        return System.currentTimeMillis() + -827116825L;
    }

    public static int getCodeL() {
        getCodeAd();
        return -1205224268;
    }

    private static long getTimeOffsetAh() {
        return System.currentTimeMillis() + -510009208L;
    }

    public static float getRatioG() {
        getLabelAd();
        return -1.7289444E9f;
    }

    /**
     * Calls two other offset helpers and discards them. The returned value comes from a fresh
     * currentTimeMillis read, so it can differ by a few milliseconds from theirs.
     */
    public static long getTimeOffsetAi() {
        getTimeOffsetG2();
        getTimeOffsetAh();
        return System.currentTimeMillis() + -1117691117L;
    }

    public static void printLabelAb() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    /**
     * Both helper calls return constants that are discarded, and the float returned is fixed.
     */
    private static float getRatioH() {
        getRatioO();
        getCodeAc();
        return -9.743601E7f;
    }

    static Date getFixedDate8() {
        Date v0 = new Date();
        v0.setTime(864387205042L);
        return v0;
    }

    protected static String getLabelAh() {
        return BranchTracker.xorDecode("");
    }

    protected static void printLabelAc() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static String getLabelAi() {
        return BranchTracker.xorDecode("");
    }

    private static long currentTimeOffsetAJ() {
        return System.currentTimeMillis() + -1512613703L;
    }

    protected static void printLabelAD() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    protected static String getLabelAj() {
        return BranchTracker.xorDecode("");
    }

    private static void printLabelAd() {
        System.out.println(BranchTracker.xorDecode(""));
    }

    public static Date getFixedDate9() {
        Date v0 = new Date();
        v0.setTime(1527882607087L);
        return v0;
    }

    protected static void printLabelAe() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    public static String getLabelAk() {
        return BranchTracker.xorDecode("");
    }

    public static String getLabelAl() {
        return BranchTracker.xorDecode("");
    }

    protected static String getLabelAm() {
        return AttributionTracker.decodeString("");
    }

    /**
     * Returns a fixed int. getLabelB calls it and ignores the value.
     */
    protected static int getCodeN() {
        return 1855056523;
    }

    // Walks the string from the end, xoring characters alternately with 0x76 and 0x3b.
    public static String decodeString(Object encoded) {
        // The cast means a non-String argument throws ClassCastException, and a null one fails at
        // text.length(). Both happen before any decoding starts.
        String text = (String) encoded;
        int length = text.length();
        char[] data = new char[length];
        // Each pass handles two characters from the end: index i with 0x76, then i-1 with 0x3b.
        // The loop then moves i down by two. For length 4, indices 3 and 1 get 0x76 and indices 2
        // and 0 get 0x3b. An empty string skips the loop and returns an empty string.
        int i = length - 1;
        while (i >= 0) {
            char current = text.charAt(i);
            int next = i - 1;
            data[i] = (char) (current ^ 0x76);
            // With an odd length, the pass that reaches index 0 has next equal to -1. The break
            // stops it from writing data[-1]. For length 3, index 2 gets 0x76, index 1 gets 0x3b,
            // then index 0 gets 0x76 and the loop ends.
            if (next < 0) {
                break;
            }
            i = next - 1;
            data[next] = (char) (text.charAt(next) ^ 0x3b);
        }
        // The output has the same length as the input, and every position is written once. XOR
        // with the same key reverses itself, so encoding a string through this same method
        // restores it.
        return new String(data);
    }

    /**
     * From here to the end of the class, each method returns a literal and calls nothing. Changing
     * one affects only that method's return value, which every current call site discards.
     */
    public static float getRatioI() {
        return -1.0125468E9f;
    }

    private static float getRatioJ() {
        return 2.9967587E8f;
    }

    protected static int getCodeM() {
        return 1897510060;
    }

    public static int getCodeO2() {
        return 183587206;
    }

    private static float getRatioK() {
        return 1.9705755E9f;
    }

    private static float getRatioL() {
        return 1.6229047E9f;
    }

    public static int getCodeO() {
        return 1420978314;
    }

    protected static float getRatioM() {
        return -1.2254077E8f;
    }

    protected static int getCodeP() {
        return -794485591;
    }

    private static float getRatioN() {
        return 1.0032035E9f;
    }

    protected static int getCodeQ() {
        return -548095901;
    }

    public static int getCodeR() {
        return -852315919;
    }

    public static int getCodeS() {
        return 131991830;
    }

    public static float getRatioO() {
        return -1.5202307E9f;
    }

    public static int getCodeT() {
        return -1178509117;
    }

    private static int getCodeU() {
        return -2072567639;
    }

    /**
     * Like the other float constants here, this value lies far outside the range of exact
     * consecutive integers a float can hold, so it stands for a multiple of a larger step.
     */
    protected static float getRatioP() {
        return -7.935396E8f;
    }

    public static int getCodeV() {
        return -2064995955;
    }

    private static int getCodeW() {
        return -1545751070;
    }

    private static int getCodeX() {
        return 961567497;
    }

    private static float getRatioQ() {
        return 1.6360652E9f;
    }

    protected static int getCodeY() {
        return 1135826707;
    }

    public static int getCodeZ() {
        return 751976501;
    }

    private static int getCodeAa() {
        return 2136951612;
    }

    protected static int getCodeAb() {
        return 1048936016;
    }

    protected static int getCodeAc() {
        return -1214460615;
    }

    protected static float getRatioR() {
        return -6.6328584E7f;
    }

    protected static int getCodeAd() {
        return -764021159;
    }

    public static float getRatioS() {
        return -6.776943E8f;
    }

    public static int getCodeAe() {
        return 662025331;
    }

    public static float getRatioT() {
        return -1.5901459E9f;
    }

    private static int getCodeAf() {
        return -1202616133;
    }

    protected static int getCodeAg() {
        return -1052031037;
    }

    protected static float getRatioU() {
        return 9.4138534E8f;
    }

    protected static float getRatioV() {
        return 1.7327747E9f;
    }

    protected static int getCodeAh() {
        return -15900412;
    }

    protected static int getCodeAi() {
        return 1570760986;
    }

    protected static int getCodeAj() {
        return -1012738467;
    }

    public static int getCodeAk() {
        return -2120911537;
    }

    protected static int getCodeAl() {
        return 1812496801;
    }

    protected static int getCodeAm() {
        return -1031778266;
    }

    /**
     * Package-private, unlike its neighbours, so it is reachable from other classes in the same
     * package but not from subclasses elsewhere.
     */
    static int getCodeAn() {
        return -367836593;
    }

    protected static float getRatioW() {
        return 1.2304308E9f;
    }

    protected static int getCodeAo() {
        return 1289222629;
    }

    private static int getCodeAp() {
        return 1357414084;
    }

    private static float getRatioX() {
        return -1.4622614E9f;
    }

    protected static float getRatioY() {
        return -5.309089E8f;
    }

    protected static float getRatioZ() {
        return -1.3561367E9f;
    }

    static float getRatioAa() {
        return 1.1462209E9f;
    }

    /**
     * getTimeOffsetB calls this method and ignores the int it returns.
     */
    protected static int getCodeAq() {
        return 2060477014;
    }
}
