/*
 * Starts a Branch session when a Branch key is configured, and logs Branch standard events.
 * refreshBranch is the entry point: a blank key clears lastReferringParams, otherwise
 * initBranchSession creates the keyed Branch instance, initializes a session with a
 * BranchInitListener and the launching intent's data, then starts ReferralHandler polls on the
 * main looper. logStandardEvent maps an event name to registration, purchase or view item, adding
 * USD revenue only for positive amounts. xorDecode is the helper RedirectCallback uses to build a
 * header name.
 */
package best.olympu403stars.vikory.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;

public final class BranchTracker {
    protected static void logStatus() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static int getCodeA() {
        return 931680677;
    }

    public static int getCodeB() {
        return -1279993764;
    }

    private static int getCodeC() {
        return -1756192759;
    }

    public static int getCodeD() {
        return 1297759078;
    }

    public static float getAmount() {
        return 1.6694752E09F;
    }

    protected static float getOffset() {
        return -9.964041E08F;
    }

    protected static String getBranchKey() {
        return DeviceInfo.decodeString("");
    }

    private static void logNotice() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    private static long getTimestampOffset() {
        return System.currentTimeMillis() + 1681819737L;
    }

    public static void logDebug() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long getViewItemTime() {
        return System.currentTimeMillis() + -1566535824L;
    }

    private static Handler referralHandler;

    private static Handler delayedHandler;

    static float getScale() {
        return -1.7235636E09F;
    }

    static float getMinRevenue() {
        return -1.3713074E09F;
    }

    public static float getRatio() {
        return 6.1971034E08F;
    }

    protected static void logError() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    protected static long getCurrentTimestamp() {
        getUserAgent();
        return System.currentTimeMillis() + 1435737725L;
    }

    protected static int getTrackingCode() {
        getRatio();
        return 811165607;
    }

    public static String getPurchaseToken() {
        return DeviceInfo.decodeString("");
    }

    public static String getAppKey() {
        return DeviceInfo.decodeString("");
    }

    protected static String getSessionToken() {
        return DeviceInfo.decodeString("");
    }

    protected static int getPurchaseMarker() {
        getCodeC();
        return 1743316722;
    }

    protected static String getEventAction() {
        return DeviceInfo.decodeString("");
    }

    private static void logWarning() {
        System.out.println(DeviceInfo.decodeString(""));
    }

    public static long getRevenueTime() {
        return System.currentTimeMillis() + 1168421525L;
    }

    private static String getUserAgent() {
        return DeviceInfo.decodeString("");
    }

    public static long getRegistrationTime() {
        return System.currentTimeMillis() + -1410882114L;
    }

    protected static String getEventToken() {
        return DeviceInfo.decodeString("");
    }

    private static String getDeviceId() {
        getPurchaseToken();
        return DeviceInfo.decodeString("");
    }

    // Decodes from the end, XOR-ing characters alternately with 0x22 and 0x2f
    public static String xorDecode(Object encoded) {
        // The cast throws ClassCastException for a non-String argument, and text.length() throws
        // NullPointerException for null.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Walks from the last character toward the first, two at a time, so parity is counted from
        // the end. For length 3, index 2 is XOR-ed with 0x22, index 1 with 0x2f and index 0 with
        // 0x22. A last character 'A' (0x41) becomes 0x63 'c'.
        while (index >= 0) {
            char current = text.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x22);
            // Only an odd length reaches index 0 as the 0x22 half of a pair, so this break ends
            // the loop there.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 0x2f);
        }
        return new String(chars);
    }

    public static void refreshBranch() {
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getBranchKey())) {
            // With no key, no session starts and the stored referring params are reset instead.
            HistoryStore.peekInstance().getState().lastReferringParams = "";
            return;
        }
        initBranchSession();
    }

    /**
     * Initializes the Branch session for deep link handling.
     * It initializes the Branch SDK, registers the BranchInitListener and starts the referral handlers.
     */
    private static void initBranchSession() {
        logNotice();
        getCodeD();
        try {
            // The keyed getInstance call runs before the session builder, so the session is built
            // on an instance set up with the stored key.
            Branch.getInstance(HistoryStore.peekInstance().getActivity(), HistoryStore.peekInstance().getBranchKey()).loadRewards();
            // Build and initialize the Branch session with the BranchInitListener callback
            Branch.sessionBuilder(HistoryStore.peekInstance().getActivity()).withCallback(new BranchInitListener())
                    .withData(HistoryStore.peekInstance().getActivity().getIntent().getData()).init();
            getCodeB();
            // Both fields are static and stay non-null once set, so repeated refreshBranch calls
            // schedule no further polls. Each field holds a ReferralHandler, so two referral
            // checks fire about 100 ms after the first successful init.
            if (referralHandler == null) {
                referralHandler = new ReferralHandler(Looper.getMainLooper());
                referralHandler.sendEmptyMessageDelayed(0, 100L);
            }
            if (delayedHandler == null) {
                delayedHandler = new ReferralHandler(Looper.getMainLooper());
                delayedHandler.sendEmptyMessageDelayed(0, 100L);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs a standard event to Branch.
     * It supports registration, purchase, and view item events.
     *
     * @param eventName The name of the event to log.
     * @param amount    The revenue amount for the event; only used when greater than zero.
     * @param extras    Not used.
     */
    public static void logStandardEvent(final String eventName, final float amount, final ArrayMap extras) {
        getTimestampOffset();
        // Without a Branch key no event is logged, whatever the name or amount.
        if (DeviceInfo.isBlank(HistoryStore.peekInstance().getBranchKey())) {
            return;
        }
        getDeviceId();
        try {
            if (!DeviceInfo.isBlank(eventName)) {
                logWarning();
                // The name is tested against three decoded names in order and only the first match
                // is logged. A name matching none of them logs nothing.
                if (DeviceInfo.stringsEqual(eventName, DeviceInfo.decodeString(""))) {
                    getOffset();
                    final BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION);
                    getRegistrationTime();
                    getEventToken();
                    // For an amount of 4.99f the event carries USD revenue 4.99. An amount of 0 or
                    // below logs the event with no currency or revenue.
                    if (amount > 0) {
                        event.setCurrency(CurrencyType.USD);
                        getRevenueTime();
                        event.setRevenue(amount);
                    }
                    event.logEvent(HistoryStore.peekInstance().getActivity());
                } else if (DeviceInfo.stringsEqual(eventName, DeviceInfo.decodeString(""))) {
                    final BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE);
                    if (amount > 0) {
                        event.setCurrency(CurrencyType.USD);
                        event.setRevenue(amount);
                    }
                    getPurchaseMarker();
                    event.logEvent(HistoryStore.peekInstance().getActivity());
                } else if (DeviceInfo.stringsEqual(eventName, DeviceInfo.decodeString("")) && HistoryStore.peekInstance().getState().viewItemEnabled) {
                    getEventAction();
                    getViewItemTime();
                    final BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM);
                    getAmount();
                    if (amount > 0) {
                        event.setCurrency(CurrencyType.USD);
                        event.setRevenue(amount);
                    }
                    event.logEvent(HistoryStore.peekInstance().getActivity());
                }
            }
        } catch (Exception ignored) {
        }
    }
}
