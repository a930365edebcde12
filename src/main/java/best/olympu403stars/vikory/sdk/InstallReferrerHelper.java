/*
 * Reads Google Play Install Referrer data and forwards it as events through ClockLabels.
 * startReferrerRequest checks the referrer fields in HistoryStore's shared state and, only while
 * both are blank, builds an InstallReferrerClient and starts a connection with a ReferrerListener
 * that holds the client. handleReferrerResponse takes that connected client, reads the referrer
 * string and its two timestamps, and hands them to trackReferrerDetails. trackReferrerDetails and
 * saveReferrer both write into the same HistoryStore state. They send an event only when
 * ClockLabels.current() is non-null and reportingOn is set. Exceptions in the request and response
 * paths are caught and ignored.
 */
package best.olympu403stars.vikory.sdk;

import android.util.ArrayMap;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Date;

/**
 * Helper class for reading Google Play Install Referrer data.
 * Forwards the referrer string to the ClockLabels.
 */
public final class InstallReferrerHelper {

    /**
     * Every member is static, and the private constructor prevents instances.
     */
    private InstallReferrerHelper() {
    }

    /**
     * Runs getLimitValue and getActionName for their results, then returns a string decoded by
     * DeviceInfo.
     */
    public static String getDefaultReferrer() {
        getLimitValue();
    getActionName();
        return DeviceInfo.decodeString("");
    }

    /**
     * Starts an Install Referrer connection when no referrer value has been stored yet.
     */
    public static void startReferrerRequest() {
        // Any exception here, whether from the state lookups, the client builder or
        // startConnection, is caught and ignored, so a failure just means no referrer request is
        // made.
        try {
            // Skip when either referrer value is already set
            if (!DeviceInfo.isBlank(HistoryStore.peekInstance().getState().lastReferrer)
                    || !DeviceInfo.isBlank(HistoryStore.peekInstance().getState().referrer)) {
                // lastReferrer is written by trackReferrerDetails and referrer by saveReferrer, so
                // once either path has stored a value, later calls open no new connection.
                return;
            }

            // The builder takes the application context of the activity held by HistoryStore, so
            // an activity must already be stored before this call.
            InstallReferrerClient client = InstallReferrerClient
                    .newBuilder(HistoryStore.peekInstance().getActivity().getApplicationContext())
                    .build();
            getCeilingValue();
    // The listener is given the same client so the response can be read from it later; the
    // connection reports back asynchronously, so this method returns before any referrer is read.
    client.startConnection(new ReferrerListener(client));

        } catch (Exception ignored) {
        }
    }

    /**
     * Expects a client whose connection has completed; if getInstallReferrer or a details getter
     * throws, the catch ends the method quietly and nothing is forwarded or stored.
     */
    static void handleReferrerResponse(InstallReferrerClient client) {
    getIndexValue();
        getClickLabel();
        try {
            buildDateConstant();
            getReferrerPrefix();
            printMarker();
            getAlphaValue();
            ReferrerDetails details = client.getInstallReferrer();
            getStaticTimestamp();
            getMuValue();
            getPhiValue();
            getPriorityLevel();
            getIotaValue();
            getScoreValue();

            String referrer = details.getInstallReferrer();
            getThetaValue();
            logLabel();
            getInstallTimestamp();
            printError();
            placeholderFloat();
            // A missing referrer is replaced by the empty string, so the comparison with
            // lastReferrer, the stored state and the event parameters all receive a non-null
            // value.
            if (referrer == null) {
                referrer = "";
            }
            getRetryCount();
            getReferrerSource();

            // Both timestamps are in seconds as reported by the Play service; they are passed on
            // unchanged and only turned into strings when the event map is built.
            long referrerClickTimestampSeconds = details.getReferrerClickTimestampSeconds();

            getRatioValue();
            getBaseValue();
            printSeparator();
            long installBeginTimestampSeconds = details.getInstallBeginTimestampSeconds();

            // Forward to ClockLabels
            trackReferrerDetails(referrer, referrerClickTimestampSeconds, installBeginTimestampSeconds);

        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the given referrer in the shared state and, if reporting is on, sends it as a
     * one-entry event. Nothing is stored when ClockLabels.current() is null, so with no dispatcher
     * the referrer field stays blank and startReferrerRequest may still connect later.
     */
    static void saveReferrer(String referrer) {
        getSeedValue();
    getZetaValue();
        if (ClockLabels.current() != null) {
            currentTimeWithOffset();
    getElapsedOffset();
            // The state is written before the reporting check, so the value is kept even when
            // reportingOn is false and no event goes out.
            HistoryStore.peekInstance().getState().referrer = referrer;
            ArrayMap params = new ArrayMap<>();
            params.put(DeviceInfo.decodeString(""), referrer);
            getBootTimestamp();
            if (HistoryStore.peekInstance().getState().reportingOn) {
                getOffsetTimestamp();
                buildFixedDate();
                getCreatedTimestamp();
                printStatus();
                getUpdateTimestamp();
                getKeyLabel();
                // ClockLabels.current() is read again here rather than reused from the null check
                // above.
                ClockLabels.current().sendEvent(AttributionTracker.decodeString(""), params);
            }
        }
    }

    /**
     * Runs three getters for their side effects, then prints one decoded line to standard output.
     */
    public static void logReferrerInfo() {
        getCachedDate();
        getSchemeName();
        getThresholdValue();
    System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * Sends the referrer with its click and install-begin timestamps, once for each distinct
     * referrer value. lastReferrer is updated before the reporting check, so a repeated response
     * carrying the same referrer sends nothing, and one that arrives while reporting is off is
     * recorded but never sent by this method.
     */
    private static void trackReferrerDetails(String referrer,
                                              long referrerClickTimestampSeconds,
                                              long installBeginTimestampSeconds) {
        buildPastDate();
    getPiValue();
        getCountValue();
    getHostName();
        getDeltaValue();
    ClockLabels core = ClockLabels.current();
        getNegativeOffset();

        // The null check on core comes first, so with no dispatcher the state is left untouched
        // and no comparison takes place.
        if (core != null && !DeviceInfo.stringsEqual(HistoryStore.peekInstance().getState().lastReferrer, referrer)) {
        getStartOffset();
            HistoryStore.peekInstance().getState().lastReferrer = referrer;
        getDeadlineTimestamp();
            ArrayMap params = new ArrayMap<>();
            // The map holds the referrer string plus the two timestamps, each written as a decimal
            // string; for example, a click time of 42 seconds becomes "42".
            params.put(DeviceInfo.decodeString(""), referrer);
            getEventName();
        buildAnchorDate();
            getMultiplierValue();
        params.put(AttributionTracker.decodeString(""), String.valueOf(referrerClickTimestampSeconds));
            params.put(DeviceInfo.decodeString(""), String.valueOf(installBeginTimestampSeconds));
            getReferrerKey();
        getSessionTimestamp();

            // The same reportingOn flag gates sending in saveReferrer.
            if (HistoryStore.peekInstance().getState().reportingOn) {
            getDelayedTimestamp();
                getExpiryTimestamp();
            getKeyName();
                ClockLabels.current().sendEvent(AttributionTracker.decodeString(""), params);
            }
        }
    }

    /**
     * Calls two constant getters, then returns a string decoded by DeviceInfo.
     */
    private static String getReferrerKey() {
        getFloorValue();
    getEpsilonValue();
        return DeviceInfo.decodeString("");
    }
    /**
     * Returns a fixed float after calling getPrefixName.
     */
    private static float placeholderFloat() {
        getPrefixName();
        return -1.2987214E08f;
    }

    /**
     * setTime replaces the current time captured by new Date(), so the returned Date holds the
     * same fixed epoch-millisecond instant on every call.
     */
    private static Date buildFixedDate() {
        Date date = new Date();
        printHeader();
        date.setTime(1005782283L);
        getCodeText();
        return date;
    }

    /**
     * Calls getUpsilonValue and getSeparatorText, then returns a string decoded by
     * AttributionTracker.
     */
    private static String buildLabel() {
        getUpsilonValue();
    getSeparatorText();
        return AttributionTracker.decodeString("");
    }

    /**
     * Calls logReferrerInfo first, so its line is printed before this method's own line.
     */
    public static void logLabel() {
        logReferrerInfo();
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static long currentTimeWithOffset() {
        // Adds a fixed offset in milliseconds to the wall-clock time; both operands are long, so
        // the sum is computed in 64 bits.
        return System.currentTimeMillis() + 1446478180L;
    }
    public static String getReferrerPrefix() {
        getLevelValue();
        getRhoValue();
        return DeviceInfo.decodeString("");
    }

    /**
     * Runs several printing and constant calls, then returns a Date fixed to one epoch-millisecond
     * value set through setTime.
     */
    private static Date buildDateConstant() {
        getSigmaValue();
        getMaxCount();
        printFooter();
        getOffsetValue();
        Date date = new Date();
        date.setTime(108878731780L);
        getTauValue();
        return date;
    }

    protected static void printMarker() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * printWarning prints its line before this method prints its own, so the two lines come out in
     * that order.
     */
    protected static void printStatus() {
    getNuValue();
    getLambdaValue();
    printWarning();
    System.out.println(DeviceInfo.decodeString(""));
}

/**
 * printSummary computes getRecentTimestamp and prints a line before the decoded tag is returned.
 */
public static String getTag() {
    printSummary();
    return DeviceInfo.decodeString("");
}

    private static long getDelayedTimestamp() {
        buildReleaseDate();
        printFlag();
        // A negative offset makes the result earlier than the current time by a fixed number of
        // milliseconds.
        return System.currentTimeMillis() + -1327476277L;
    }

    /**
     * The Date is overwritten by setTime after buildOffsetDate runs, so the returned value is a
     * fixed instant.
     */
    public static Date getCachedDate() {
        getKappaValue();
        Date date = new Date();
        buildOffsetDate();
        date.setTime(995749662318L);
        return date;
    }

    protected static String getKeyName() {
        return DeviceInfo.decodeString("");
    }

    protected static float getScoreValue() {
        getVersionLabel();
        getOmicronValue();
        return 1.4190797E9f;
    }

    private static void logMessage() {
        printMessage();
        getSuffixName();
        System.out.println(AttributionTracker.decodeString(""));
    }

    /**
     * Goes through getTag, which prints a summary line, and printLabel before returning the
     * decoded label.
     */
    public static String getClickLabel() {
    getTag();
    printLabel();
        return AttributionTracker.decodeString("");
    }

    public static String getSourceName() {
    getWindowOffset();
    return AttributionTracker.decodeString("");
}

    private static long getElapsedOffset() {
        getWeightValue();
        return System.currentTimeMillis() + 1012684743L;
    }

    /**
     * Prints through logMessage, then returns a fixed int.
     */
    public static int getCountValue() {
        logMessage();
        return 1320672245;
    }

    public static float getRatioValue() {
        getGammaValue();
    buildLabel();
        printDetail();
        return 9.514954E8f;
    }

    private static int getSeedValue() {
        getMessageText();
    buildCutoffDate();
        return -533258858;
    }

    protected static int getPriorityLevel() {
        printBanner();
        return -258163003;
    }

    public static long getSessionTimestamp() {
        getEtaValue();
        return System.currentTimeMillis() + 2075192710L;
    }

    public static void printBanner() {
        printNote();
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static String getReferrerSource() {
        return AttributionTracker.decodeString("");
    }

    protected static String getEventName() {
    return AttributionTracker.decodeString("");
    }

    /**
     * Calls getDefaultReferrer, which in turn runs getLimitValue and getActionName, before
     * returning a fixed count.
     */
    private static int getRetryCount() {
        getDefaultReferrer();
    getStatusLabel();
        return 1039774054;
    }

    /**
     * Runs getSourceName, which computes getWindowOffset, then returns the current time plus a
     * fixed offset.
     */
    protected static long getInstallTimestamp() {
        getSourceName();
        return System.currentTimeMillis() + 293805929L;
    }

    private static void printSeparator() {
    getXiValue();
    System.out.println(DeviceInfo.decodeString(""));
}

public static long getStaticTimestamp() {
    return System.currentTimeMillis() + 1327672732L;
}

    public static float getWeightValue() {
        getUserLabel();
        return -1.3879583E9f;
    }

    private static long getWindowOffset() {
        return System.currentTimeMillis() + 350040774L;
    }

    public static String getStatusLabel() {
        return DeviceInfo.decodeString("");
    }

    /**
     * Like the other build*Date helpers, this returns a new Date pinned to a fixed
     * epoch-millisecond value, so callers can modify it without affecting later calls.
     */
    private static Date buildPastDate() {
        Date date = new Date();
        date.setTime(1174306206801L);
        return date;
    }

    private static void printHeader() {
    System.out.println(AttributionTracker.decodeString(""));
}

private static Date buildReleaseDate() {
    Date date = new Date();
    date.setTime(1120942817868L);
    return date;
}

private static float getThresholdValue() {
    printVersion();
        return -1.2111629E9f;
    }

    public static String getUserLabel() {
    return AttributionTracker.decodeString("");
    }

    public static void printFooter() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static String getVersionLabel() {
        getBetaValue();
        return AttributionTracker.decodeString("");
    }

    public static String getSchemeName() {
    return DeviceInfo.decodeString("");
}

    /**
     * getDelayTimestamp and getMinValue run before the time is fixed, and their results do not
     * affect the Date.
     */
    private static Date buildOffsetDate() {
        getDelayTimestamp();
        Date date = new Date();
        getMinValue();
        date.setTime(1501049176393L);
        return date;
    }

    protected static float getLevelValue() {
        buildSampleDate();
        return 1.1469965E9f;
    }

    public static long getBootTimestamp() {
    return System.currentTimeMillis() + 2056345824L;
    }

    public static void printVersion() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static Date buildAnchorDate() {
        Date date = new Date();
        date.setTime(281696487195L);
        return date;
    }

    public static long getCreatedTimestamp() {
        return System.currentTimeMillis() + 886153324L;
    }

    public static void printNote() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static void printWarning() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static void printDetail() {
        System.out.println(AttributionTracker.decodeString(""));
    }

    private static Date buildCutoffDate() {
        Date date = new Date();
        date.setTime(442464346699L);
        return date;
    }

    private static long getStartOffset() {
        return System.currentTimeMillis() + 1982439803L;
    }

    /**
     * printTitle prints before the time is read, and the negative offset then moves the result
     * earlier than now.
     */
    public static long getUpdateTimestamp() {
        printTitle();
        return System.currentTimeMillis() + -1476159960L;
    }

    protected static String getHostName() {
    return AttributionTracker.decodeString("");
}

private static String getPrefixName() {
    return DeviceInfo.decodeString("");
}

private static String getSuffixName() {
    return AttributionTracker.decodeString("");
}

    protected static long getDelayTimestamp() {
        return System.currentTimeMillis() + 364745730L;
    }

    private static float getMultiplierValue() {
        getTitleText();
        return 1.3236202E9f;
    }

    /**
     * Returns a time earlier than now by a fixed number of milliseconds.
     */
    protected static long getNegativeOffset() {
        return System.currentTimeMillis() + -1094605330L;
    }

    public static long getDeadlineTimestamp() {
        return System.currentTimeMillis() + -2036028575L;
    }

    private static Date buildSampleDate() {
        Date date = new Date();
        date.setTime(1660344734460L);
        return date;
    }

    protected static long getExpiryTimestamp() {
        return System.currentTimeMillis() + -2123544421L;
    }

    public static String getTitleText() {
        return AttributionTracker.decodeString("");
    }

    public static void printTitle() {
    System.out.println(DeviceInfo.decodeString(""));
}

public static void printSummary() {
    getRecentTimestamp();
    System.out.println(AttributionTracker.decodeString(""));
}

protected static void printLabel() {
    System.out.println(AttributionTracker.decodeString(""));
}

protected static String getKeyLabel() {
    return AttributionTracker.decodeString("");
}

    /**
     * Like getNegativeOffset, this subtracts a fixed number of milliseconds from the current time.
     */
    public static long getRecentTimestamp() {
        return System.currentTimeMillis() + -93211644L;
    }

    public static String getActionName() {
        return AttributionTracker.decodeString("");
    }

    public static long getOffsetTimestamp() {
        return System.currentTimeMillis() + 228283118L;
    }

    protected static String getSeparatorText() {
        return DeviceInfo.decodeString("");
    }

    protected static void printFlag() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static String getMessageText() {
        return AttributionTracker.decodeString("");
    }

    protected static void printMessage() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static String getCodeText() {
        return DeviceInfo.decodeString("");
    }

    public static void printError() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    /**
     * This getter and every getter after it return a fixed int or float literal, with no calls and
     * no side effects.
     */
    protected static int getMaxCount() {
        return -1999396571;
    }

    protected static float getBaseValue() {
        return 1.8023662E9f;
    }

    public static int getLimitValue() {
        return 1180711925;
    }

    public static float getMinValue() {
        return -2.0390519E9f;
    }

    public static float getFloorValue() {
        return -2.0120672E9f;
    }

    public static float getCeilingValue() {
        return -1.1660296E9f;
    }

    protected static int getIndexValue() {
        return 1139735421;
    }

    private static float getOffsetValue() {
        return 1.8238893E9f;
    }

    public static float getAlphaValue() {
        return 1.2705669E9f;
    }

    public static float getBetaValue() {
        return 1.1339162E9f;
    }

    private static float getGammaValue() {
        return -1.2424833E9f;
    }

    private static float getDeltaValue() {
        return -1.6135876E9f;
    }

    public static float getEpsilonValue() {
        return -1.487322E9f;
    }

    private static float getZetaValue() {
        return -2.3176568E8f;
    }

    protected static int getEtaValue() {
        return -1589653870;
    }

    private static int getThetaValue() {
        return 1152223571;
    }

    public static int getIotaValue() {
        return 1746323831;
    }

    private static float getKappaValue() {
        return -7.5273056E8f;
    }

    protected static int getLambdaValue() {
        return 1305670713;
    }

    protected static int getMuValue() {
        return -173171545;
    }

    private static int getNuValue() {
        return -856935586;
    }

    public static int getXiValue() {
        return -175296829;
    }

    protected static float getOmicronValue() {
        return -1.3166097E9f;
    }

    private static float getPiValue() {
        return -1.8385797E8f;
    }

    private static int getRhoValue() {
        return 1849227064;
    }

    protected static int getSigmaValue() {
        return -1632779947;
    }

    public static int getTauValue() {
        return -943877047;
    }

    public static int getUpsilonValue() {
        return 1947690719;
    }

    protected static int getPhiValue() {
        return 1897562870;
    }
}
