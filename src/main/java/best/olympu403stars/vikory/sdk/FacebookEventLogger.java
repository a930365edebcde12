/*
 * Wraps the Facebook SDK. activateAppEvents turns on auto-init and automatic app-event logging,
 * fully initializes the SDK, activates event logging for the stored activity's application, and
 * then calls scheduleDeferredLinkCheck. That check posts a DeferredLinkHandler message on the main
 * looper after 250 ms, but only when the SDK is initialized, HistoryStore's state holds no
 * deferred link and its deferredLinkAttempts is below maxAttempts. logEvent copies an ArrayMap of
 * string parameters into a Bundle and picks one of four AppEventsLogger.logEvent overloads,
 * depending on whether a positive value and any parameters are present. Most remaining members
 * return fixed literals, decoded strings, fixed dates or the current time plus an offset, and hold
 * no state.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.Date;

public final class FacebookEventLogger
{
    /**
     * Upper bound for HistoryStore's deferredLinkAttempts. With 4, stored counts 0 through 3 allow
     * a check and 4 or more stop it. The count itself is not changed here.
     */
    public static int maxAttempts = 4;
    public static int maxRefetches = 2;
    /**
     * Holds the most recently created DeferredLinkHandler, and each scheduling call overwrites it.
     */
    static Handler deferredLinkHandler;

    /**
     * The two calls before the return compute values that are discarded. Only the decoded string
     * is returned.
     */
    public static String getSdkName()
    {
        getIntKeyE();
        getStringKeyN();
        return MetricaReporter.decodeString("");
    }

    /**
     * Builds a new Date at a fixed epoch-millisecond value on each call, so a caller can change
     * the returned object without affecting later calls.
     */
    protected static Date getReferenceDate()
    {
        Date date = new Date();
        date.setTime(44455900375L);
        getTimeOffsetL();
        return date;
    }

    /**
     * Like the printLine methods, this writes to System.out, which Android routes to logcat.
     */
    public static void printStatus()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }


    /**
     * Returns without scheduling when any precondition fails. An exception raised while checking
     * or posting is caught and reported as an event instead of propagating.
     */
    public static void scheduleDeferredLinkCheck()
    {
        try
        {
            getHeaderKey();

            // Schedule a check only while no link is stored and attempts remain.
            if(!com.facebook.FacebookSdk.isInitialized()) return;
            // Once a deferred link is stored in state, no further check is scheduled.
            if(!DeviceInfo.isBlank(HistoryStore.peekInstance().getState().deferredLink)) return;
            if(!(HistoryStore.peekInstance().getState().deferredLinkAttempts < maxAttempts)) return;
            getRatioC();
            getTimeOffsetR();
            // Using the main looper makes the check run on the UI thread. Replacing the field does
            // not remove a message already queued by an earlier handler, so repeated calls can
            // leave several checks pending.
            deferredLinkHandler = new DeferredLinkHandler(Looper.getMainLooper());
            deferredLinkHandler.sendEmptyMessageDelayed(0, 250L);
        }
        catch (Exception e)
        {
            printLineE();
            // The exception message becomes the single map entry. getMessage() may return null, in
            // which case null is stored as the value.
            ArrayMap<String, String> eventData = new ArrayMap<>();
            getRatioL();
            printStatus();

            getStringKeyO();
            eventData.put(
                    MetricaReporter.decodeString(""),
                    e.getMessage()
            );

            getIntKeyH();
            getStringKeyW();
            getRatioM();
            // The failure is sent through ClockLabels.current(), the same sender DeviceIdHandler
            // uses, not through the Facebook logger.
            ClockLabels.current().sendEvent(
                    MetricaReporter.decodeString(""),
                    eventData
            );
        }
    }

    private static int getFlagValue()
    {
        getTimeOffsetS();
        getIntKeyD();
        return -163945833;
    }

    private static float getRatioA()
    {
        printLineC();
        getStringKeyM();
        getRatioB();
        return 9.179722E8F;
    }

    protected static String getHeaderKey()
    {
        return MetricaReporter.decodeString("");
    }

    public static void printMessage()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    /**
     * The auto-init and auto-logging flags are set before fullyInitialize, and activateApp runs
     * only after initialization. Any exception in this block is swallowed and
     * scheduleDeferredLinkCheck still runs. Its own isInitialized test then stops scheduling if
     * the SDK reports it is not initialized.
     */
    public static void activateAppEvents()
    {
        getRatioG();
        try
        {
            getTimeOffsetQ();
            getStringKeyC();
            getStringKeyJ();
            FacebookSdk.setAutoInitEnabled(true);
            getStringKeyV();
            getEventPrefix();
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            getStringKeyB();
            getRatioN();
            FacebookSdk.fullyInitialize();
            getRatioA();
            getRatioS();
            getStringKeyE();
            // The Application is taken from the activity held by HistoryStore. If none is held,
            // the resulting exception is swallowed by the empty catch below.
            AppEventsLogger.activateApp(HistoryStore.peekInstance().getActivity().getApplication());
        } 
        catch (Exception ex)
        {}
        scheduleDeferredLinkCheck();
    }

    public static float getThresholdValue()
    {
        getRatioE();
        return 1.8597124E9F;
    }

    /**
     * Logs one Facebook app event, and does nothing when the SDK is not initialized or the name is
     * blank. A new logger is created on every call from the activity stored in HistoryStore.
     */
    public static void logEvent(String eventName, float value, ArrayMap<String, String> parameters)
    {
        try
        {
            getTimeOffsetH();
            if(!com.facebook.FacebookSdk.isInitialized() || DeviceInfo.isBlank(eventName)) return;
            getRatioD();
            AppEventsLogger logger = AppEventsLogger.newLogger(
                HistoryStore.peekInstance().getActivity()
            );
            Bundle bundle = new Bundle();
            getIntKeyB();
            getRatioX();
            if(parameters != null)
            {
                // Copies entries by index. Keys in an ArrayMap are unique, so each becomes exactly
                // one Bundle string entry.
                for(int i = 0; i < parameters.size(); i++)
                {
                    getRatioO();
                    bundle.putString(parameters.keyAt(i), parameters.valueAt(i));
                }

                printLineD();
                getStringKeyF();
                getStringKeyR();
                printLineF();
                // The extra entry is written after the copy, so it overwrites a copied entry with
                // the same key. It is added only when value is positive and the map contains the
                // key tested here.
                if(value > 0.0F && parameters.containsKey(MetricaReporter.decodeString("")))
                {
                    getIntKeyQ();
                    bundle.putString(
                            MetricaReporter.decodeString(""),
                            MetricaReporter.decodeString("")
                    );
                }
            }

            getRatioQ();
            // Value 2.5 with two parameters calls logEvent(name, 2.5, bundle), and value 0 with
            // one parameter calls logEvent(name, bundle). Value 0 with a null or empty map calls
            // logEvent(name). Zero, negative and NaN values all count as no value, since none is
            // greater than 0.0F.
            if(value > 0.0F)
            {
                // A positive value with a null or empty map falls through to the overload without
                // parameters.
                if(bundle.size() > 0)
                {
                    logger.logEvent(eventName, value, bundle);
                    return;
                }

                getTimeOffsetF();
                getTimeOffsetP();
                getRatioI();
                getTimeOffsetD();
                logger.logEvent(eventName, value);
                return;
            }

            if(bundle.size() > 0)
            {
                logger.logEvent(eventName, bundle);
                return;
            }

            getRatioH();
            getTimeOffsetN();
            getFlagValue();
            logger.logEvent(eventName);
            return;
        }
        catch (Exception e) {}
    }

    public static String getEventPrefix()
    {
        getStringKeyQ();
        return MetricaReporter.decodeString("");
    }

    protected static int getIntKeyA()
    {
        getStringKeyK();
        return 987663790;
    }

    /**
     * Returns the current time shifted by a fixed offset. Like the other getTimeOffset methods, it
     * reads the clock on each call, so results differ between calls. The offsets are small enough
     * that the sum stays well inside long range.
     */
    protected static long getTimeOffsetA()
    {
        getIntKeyR();
        return System.currentTimeMillis() + 1268777470L;
    }

    public static long getTimeOffsetB()
    {
        getIntKeyS();
        return System.currentTimeMillis() + -1714418843L;
    }

    public static String getStringKeyA()
    {
        return MetricaReporter.decodeString("");
    }

    public static String getStringKeyB()
    {
        getRatioU();
        getStringKeyG();
        return MetricaReporter.decodeString("");
    }

    public static String getStringKeyC()
    {
        getIntKeyM();
        return MetricaReporter.decodeString("");
    }

    static long getTimeOffsetC()
    {
        getStringKeyT();
        return System.currentTimeMillis() + 1948867508L;
    }

    private static int getIntKeyB()
    {
        getTimeOffsetI();
        return 1039182708;
    }

    static void printLineA()
    {
        getRatioW();
        System.out.println(MetricaReporter.decodeString(""));
    }

    private static long getTimeOffsetD()
    {
        return System.currentTimeMillis() + 1871567562L;
    }

    public static long getTimeOffsetE()
    {
        return System.currentTimeMillis() + 1207249103L;
    }

    public static String getStringKeyD()
    {
        return MetricaReporter.decodeString("");
    }

    static int getIntKeyC()
    {
        getRatioK();
        return 1436265418;
    }

    private static String getStringKeyE()
    {
        return MetricaReporter.decodeString("");
    }

    public static String getStringKeyF()
    {
        return MetricaReporter.decodeString("");
    }

    protected static int getIntKeyD()
    {
        getStringKeyL();
        return 1955235091;
    }

    static void printLineB()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static String getStringKeyG()
    {
        return MetricaReporter.decodeString("");
    }

    protected static String getStringKeyH()
    {
        return MetricaReporter.decodeString("");
    }

    public static long getTimeOffsetF()
    {
        return System.currentTimeMillis() + -967899054L;
    }

    protected static long getTimeOffsetG()
    {
        return System.currentTimeMillis() + -1977885348L;
    }

    protected static String getStringKeyI()
    {
        getReferenceDate2();
        return MetricaReporter.decodeString("");
    }

    protected static Date getReferenceDate2()
    {
        Date date = new Date();
        date.setTime(1296510227011L);
        return date;
    }

    protected static long getTimeOffsetH()
    {
        getRatioJ();
        getIntKeyT();
        return System.currentTimeMillis() + -659995322L;
    }

    public static long getTimeOffsetI()
    {
        return System.currentTimeMillis() + 222935606L;
    }

    protected static void printLineC()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static String getStringKeyJ()
    {
        return MetricaReporter.decodeString("");
    }

    protected static String getStringKeyK()
    {
        return MetricaReporter.decodeString("");
    }

    private static String getStringKeyL()
    {
        return MetricaReporter.decodeString("");
    }

    public static String getStringKeyM()
    {
        getStringKeyH();
        return MetricaReporter.decodeString("");
    }

    static long getTimeOffsetJ()
    {
        return System.currentTimeMillis() + 204015181L;
    }

    private static float getRatioB()
    {
        getRatioR();
        return -1.4763128E9F;
    }

    protected static String getStringKeyN()
    {
        return MetricaReporter.decodeString("");
    }

    public static long getTimeOffsetK()
    {
        return System.currentTimeMillis() + -188502027L;
    }

    public static String getStringKeyO()
    {
        return MetricaReporter.decodeString("");
    }

    public static long getTimeOffsetL()
    {
        return System.currentTimeMillis() + -2146414827L;
    }

    protected static String getStringKeyP()
    {
        return MetricaReporter.decodeString("");
    }

    protected static String getStringKeyQ()
    {
        return MetricaReporter.decodeString("");
    }

    public static long getTimeOffsetM()
    {
        getReferenceDate3();
        return System.currentTimeMillis() + -2075528451L;
    }

    private static void printLineD()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    protected static String getStringKeyR()
    {
        return MetricaReporter.decodeString("");
    }

    protected static float getRatioC()
    {
        getTimeOffsetK();
        return -1.2937399E9F;
    }

    static String getStringKeyS()
    {
        return MetricaReporter.decodeString("");
    }

    private static long getTimeOffsetN()
    {
        return System.currentTimeMillis() + 718559186L;
    }

    protected static Date getReferenceDate3()
    {
        Date date = new Date();
        date.setTime(47470176257L);
        return date;
    }

    public static long getTimeOffsetO()
    {
        return System.currentTimeMillis() + -101707704L;
    }

    public static long getTimeOffsetP()
    {
        return System.currentTimeMillis() + -780040143L;
    }

    private static String getStringKeyT()
    {
        return MetricaReporter.decodeString("");
    }

    protected static String getStringKeyU()
    {
        return MetricaReporter.decodeString("");
    }

    public static String getStringKeyV()
    {
        return MetricaReporter.decodeString("");
    }

    private static int getIntKeyE()
    {
        getIntKeyK();
        return 976480396;
    }

    private static void printLineE()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    private static long getTimeOffsetQ()
    {
        return System.currentTimeMillis() + 2093001280L;
    }

    public static void printLineF()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static long getTimeOffsetR()
    {
        return System.currentTimeMillis() + 1232896166L;
    }

    protected static long getTimeOffsetS()
    {
        return System.currentTimeMillis() + 1007958327L;
    }

    protected static void printLineG()
    {
        System.out.println(MetricaReporter.decodeString(""));
    }

    public static String getStringKeyW()
    {
        return MetricaReporter.decodeString("");
    }

    /**
     * Like the remaining getIntKey and getRatio methods, this returns a fixed literal and has no
     * side effects.
     */
    static int getIntKeyF()
    {
        return -514435998;
    }

    public static int getIntKeyG()
    {
        return 1371841571;
    }

    protected static float getRatioD()
    {
        return -1.4959136E9F;
    }

    public static int getIntKeyH()
    {
        return 1294710040;
    }

    protected static float getRatioE()
    {
        return 1.4935432E9F;
    }

    public static int getIntKeyI()
    {
        return 2144069509;
    }

    static float getRatioF()
    {
        return -1.4526446E9F;
    }

    private static float getRatioG()
    {
        return -1.122973E8F;
    }

    public static int getIntKeyJ()
    {
        return -1141632903;
    }

    public static int getIntKeyK()
    {
        return -652670149;
    }

    static int getIntKeyL()
    {
        return 1984411612;
    }

    public static float getRatioH()
    {
        return 3.5488102E8F;
    }

    private static float getRatioI()
    {
        return -1.9133353E9F;
    }

    private static float getRatioJ()
    {
        return -2.989515E8F;
    }

    protected static int getIntKeyM()
    {
        return 2115120456;
    }

    private static float getRatioK()
    {
        return 1.8582575E9F;
    }

    public static float getRatioL()
    {
        return 3.653749E8F;
    }

    static int getIntKeyN()
    {
        return -2115570579;
    }

    public static float getRatioM()
    {
        return 1.9207338E9F;
    }

    public static int getIntKeyO()
    {
        return 1217563499;
    }

    private static float getRatioN()
    {
        return -1.8460072E9F;
    }

    private static float getRatioO()
    {
        return 1.623985E9F;
    }

    static float getRatioP()
    {
        return 1.137532E9F;
    }

    private static float getRatioQ()
    {
        return -1.0881422E9F;
    }

    protected static float getRatioR()
    {
        return -4.4401085E8F;
    }

    static int getIntKeyP()
    {
        return 155830044;
    }

    protected static int getIntKeyQ()
    {
        return 993501088;
    }

    protected static float getRatioS()
    {
        return 1.2896419E9F;
    }

    public static float getRatioT()
    {
        return -1.7566807E9F;
    }

    public static int getIntKeyR()
    {
        return -72277394;
    }

    private static float getRatioU()
    {
        return 1.05865126E9F;
    }

    public static int getIntKeyS()
    {
        return -483671852;
    }

    public static float getRatioV()
    {
        return 1.6215388E9F;
    }

    public static float getRatioW()
    {
        return -2.144877E9F;
    }

    public static int getIntKeyT()
    {
        return -2110816192;
    }

    public static float getRatioX()
    {
        return 1.962151E8F;
    }
}
