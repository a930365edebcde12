package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.appsflyer.AppsFlyerLib;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class AttributionTracker {

    static int getIntegerB() {
        return 515293524;
    }

    /**
     * Sends an AppsFlyer event selected by its name.
     *
     * @param eventName          the event label
     * @param revenueAmount      positive value to attach (pass 0 or negative to omit)
     * @param extras             optional map of custom attributes (may be null)
     */
    public static void trackEventWithValue(String eventName, float revenueAmount,
                                           ArrayMap extras) {
        boolean hasAppsFlyerKey = !DeviceInfo.isBlank(HistoryStore.peekInstance().getAppsFlyerKey());
        if (!hasAppsFlyerKey) {
            getTimestampB();
            return;
        }
        logNoticeQ();
        try {
            getFloatC();
            if (!DeviceInfo.isBlank(eventName)) {
                getTimestampJ();

                boolean isPurchaseEvent = DeviceInfo.stringsEqual(eventName,
                        AppConfig.decodeString(""));
                boolean isSpecialEvent  = DeviceInfo.stringsEqual(eventName,
                        AppConfig.decodeString(""));

                if (isPurchaseEvent) {
                    getTimestampE();
                    getTimestampM();

                    Map<String, Object> payload = new HashMap<>();

                    if (extras != null) {
                        getIntegerD();
                        if (extras.containsKey(ExtraKeys.decodeString(""))) {
                            payload.put(AppConfig.decodeString(""),
                                    extras.get(ExtraKeys.decodeString("")));
                        }
                    }

                    logNoticeR();

                    if (revenueAmount > 0) {
                        payload.put(AppConfig.decodeString(""), revenueAmount);
                        getIntegerE();
                        payload.put(ExtraKeys.decodeString(""), AppConfig.decodeString(""));
                    }

                    getFloatB();

                    AppsFlyerLib.getInstance().trackEvent(
                            HistoryStore.peekInstance().getActivity().getApplicationContext(),
                            ExtraKeys.decodeString(""),
                            payload
                    );

                } else if (isSpecialEvent) {
                    Map<String, Object> payload = new HashMap<>();

                    if (revenueAmount > 0) {
                        logNoticeJ();
                        payload.put(ExtraKeys.decodeString(""), revenueAmount);
                        payload.put(AppConfig.decodeString(""), ExtraKeys.decodeString(""));
                    }

                    AppsFlyerLib.getInstance().trackEvent(
                            HistoryStore.peekInstance().getActivity().getApplicationContext(),
                            AppConfig.decodeString(""),
                            payload
                    );

                } else {
                    boolean isConsentEvent = DeviceInfo.stringsEqual(eventName,
                            ExtraKeys.decodeString(""));
                    if (isConsentEvent && HistoryStore.peekInstance().getState().consentGiven) {
                        Map<String, Object> payload = new HashMap<>();

                        if (extras != null) {
                            getValueParamKey();
                            if (extras.containsKey(AppConfig.decodeString(""))) {
                                payload.put(ExtraKeys.decodeString(""),
                                        extras.get(AppConfig.decodeString("")));
                            }
                            if (extras.containsKey(ExtraKeys.decodeString(""))) {
                                payload.put(AppConfig.decodeString(""),
                                        extras.get(ExtraKeys.decodeString("")));
                            }
                        }

                        logNoticeC();

                        if (revenueAmount > 0) {
                            getFixedDateC();
                            payload.put(AppConfig.decodeString(""), revenueAmount);
                            getStringH();
                            payload.put(ExtraKeys.decodeString(""), AppConfig.decodeString(""));
                        }

                        AppsFlyerLib.getInstance().trackEvent(
                                HistoryStore.peekInstance().getActivity().getApplicationContext(),
                                ExtraKeys.decodeString(""),
                                payload
                        );
                    }
                }
            }
        } catch (Exception ignored) {
            // silently fail
        }
    }
    private static void initAppsFlyer() {
        getTimestampL();
        try {
            getTimestampK();
            ConversionListener conversionListener = new ConversionListener();
            getTimestampI();

            AppsFlyerLib.getInstance().init(
                    HistoryStore.peekInstance().getAppsFlyerKey(),
                    conversionListener,
                    HistoryStore.peekInstance().getActivity()
            );

            AppsFlyerLib.getInstance().startTracking(
                    HistoryStore.peekInstance().getActivity(),
                    HistoryStore.peekInstance().getAppsFlyerKey(),
                    new AppsFlyerListener()
            );
        } catch (Exception ignored) {
            // swallow any errors
        }
    }
    private static String getValueParamKey() {
        return ExtraKeys.decodeString("");
    }

    static void logNoticeA() {
        getStringE();
        System.out.println(AppConfig.decodeString(""));
    }

    public static long getTimestampA() {
        return System.currentTimeMillis() + -1986288301L;
    }

    public static void logNoticeB() {
        logNoticeL();
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static void logNoticeC() {
        logNoticeK();
        System.out.println(AppConfig.decodeString(""));
    }

    public static void logNoticeD() {
        System.out.println(AppConfig.decodeString(""));
    }

    public static void restartTracking() {
        boolean hasAppsFlyerKey = !DeviceInfo.isBlank(HistoryStore.peekInstance().getAppsFlyerKey());
        if (hasAppsFlyerKey) {
            initAppsFlyer();
        } else {
            HistoryStore.peekInstance().getState().deviceName = "";
        }
    }

    static void logNoticeE() {
        getStringG();
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static void logNoticeF() {
        getIntegerG();
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long getTimestampB() {
        return System.currentTimeMillis() + -1650309963L;
    }

    protected static void logNoticeG() {
        System.out.println(AppConfig.decodeString(""));
    }

    public static long getTimestampC() {
        return System.currentTimeMillis() + -774876737L;
    }

    static int getIntegerA() {
        getStringB();
        return 737609255;
    }

    public static Date getFixedDateA() {
        Date date = new Date();
        date.setTime(105951144224L);
        return date;
    }

    static void logNoticeH() {
        System.out.println(AppConfig.decodeString(""));
    }

    static long getTimestampD() {
        return System.currentTimeMillis() + -1275086203L;
    }

    static void logNoticeI() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static long getTimestampE() {
        return System.currentTimeMillis() + -201202052L;
    }

    public static void logNoticeJ() {
        getStringI();
        System.out.println(AppConfig.decodeString(""));
    }

    static long getTimestampF() {
        return System.currentTimeMillis() + -1022787235L;
    }

    private static void logNoticeK() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static Date getFixedDateB() {
        Date date = new Date();
        date.setTime(491458772995L);
        return date;
    }

    static String getStringA() {
        return ExtraKeys.decodeString("");
    }

    private static String getStringB() {
        return ExtraKeys.decodeString("");
    }

    static long getTimestampG() {
        return System.currentTimeMillis() + 1070781538L;
    }

    protected static String getStringC() {
        return ExtraKeys.decodeString("");
    }

    static long getTimestampH() {
        return System.currentTimeMillis() + -287783260L;
    }

    public static String getStringD() {
        return AppConfig.decodeString("");
    }

    static float getFloatA() {
        return -2.2889982E08f;
    }

    protected static int getIntegerC() {
        return -490864014;
    }

    protected static void logNoticeL() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static String getStringE() {
        return AppConfig.decodeString("");
    }

    static void logNoticeM() {
        System.out.println(AppConfig.decodeString(""));
    }

    static void logNoticeN() {
        System.out.println(AppConfig.decodeString(""));
    }

    private static Date getFixedDateC() {
        Date date = new Date();
        date.setTime(440353542413L);
        return date;
    }

    static void logNoticeO() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    protected static long getTimestampI() {
        return System.currentTimeMillis() + -1914881574L;
    }

    protected static String getStringF() {
        return AppConfig.decodeString("");
    }

    protected static String getStringG() {
        return AppConfig.decodeString("");
    }

    protected static float getFloatB() {
        return -1.4239472E08f;
    }

    private static float getFloatC() {
        return -4.2072672E08f;
    }

    public static int getIntegerD() {
        return 482244536;
    }

    protected static void logNoticeP() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    public static long getTimestampJ() {
        return System.currentTimeMillis() + 1129026268L;
    }

    private static void logNoticeQ() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static long getTimestampK() {
        return System.currentTimeMillis() + -1285060354L;
    }

    private static String getStringH() {
        return AppConfig.decodeString("");
    }

    public static long getTimestampL() {
        return System.currentTimeMillis() + -597453112L;
    }

    protected static long getTimestampM() {
        return System.currentTimeMillis() + -503773956L;
    }

    private static int getIntegerE() {
        return -937450233;
    }

    public static void logNoticeR() {
        System.out.println(ExtraKeys.decodeString(""));
    }

    private static int getIntegerG() {
        return 1845785401;
    }

    public static int getIntegerF() {
        return 1362476173;
    }

    protected static String getStringI() {
        return AppConfig.decodeString("");
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x03 and 0x6b.
    public static String decodeString(Object encoded) {
        String input = (String) encoded;
        int length = input.length();
        char[] result = new char[length];
        int i = length - 1;

        while (i >= 0) {
            char encodedChar = input.charAt(i);
            int prevIndex = i - 1;
            result[i] = (char) (encodedChar ^ '\u0003');
            if (prevIndex < 0) {
                break;
            }
            result[prevIndex] = (char) (input.charAt(prevIndex) ^ 'k');
            i = prevIndex - 1;
        }

        return new String(result);
    }

    static float getFloatD() {
        return -3.1293168E08f;
    }
}
