/*
 * Static helpers for device and network facts: the active connection's transport label, a
 * connected check, storage sizes and CPU count. It also holds small string, Base64 and null-safe
 * comparison utilities. Labels and paths come from two string decoders, the local decodeString and
 * KeyStrings.decodeString, and the results pass straight back to callers. The class keeps no
 * state, so calls can happen in any order.
 */
package best.olympu403stars.vikory.sdk;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class DeviceInfo {

    private static int getIntConstantA() { return 237090104; }

    // Characters are XORed alternately with two keys, walking from the last character to the first.
    public static String decodeString(Object encodedObj) {
        // A non-String argument throws ClassCastException, and null throws NullPointerException at
        // length(). The last character always uses 0x43, so for a length of 3, indices 2 and 0 use
        // 0x43 and index 1 uses 0x19. XOR undoes itself, so applying the method twice returns the
        // input.
        String encoded = (String) encodedObj;
        int keyPrimary = 0x43;
        int keySecondary = 0x19;

        int len = encoded.length();
        char[] decoded = new char[len];

        int i = len - 1;
        while (i >= 0) {
            char c = encoded.charAt(i);
            c = (char) (c ^ keyPrimary);
            decoded[i] = c;
            i--;
            if (i < 0) break;

            char c2 = encoded.charAt(i);
            c2 = (char) (c2 ^ keySecondary);
            decoded[i] = c2;
            i--;
        }
        return new String(decoded);
    }

    /**
     * Each of these returns the same literal on every call and reads no input.
     */
    private static float getFloatConstantA() { return -1758314800f; }
    protected static float getFloatConstantB() { return  1567738400f;  }
    public static int getIntConstantB() { return -760916165; }
    protected static float getFloatConstantC() { return  907812100f;  }
    static int getIntConstantC()   { return 1953341067;  }
    protected static int getIntConstantD() { return -1948903329; }
    protected static float getFloatConstantD() { return  722179400f;  }
    public static int getIntConstantE() { return -1120307082; }
    private static float getFloatConstantE() { return -1577132500f; }
    private static float getFloatConstantF() { return -1090988200f;  }
    protected static int getIntConstantF()   { return 1711213013;  }
    protected static float getFloatConstantG() { return -1716887400f;  }
    protected static int getIntConstantG()   { return 1907399538;  }
    public static int getIntConstantH() { return -186259287; }
    public static int getIntConstantI() { return -1799382875; }

    /**
     * Each adds a fixed millisecond offset to the wall clock. The largest offsets, about 2.08e9
     * ms, shift the result by roughly 24 days in either direction.
     */
    private static long   getSkewedTimeA() { return System.currentTimeMillis() + -109928544L;  }
    protected static long   getSkewedTimeB() { return System.currentTimeMillis() + 1682592612L;    }
    private static long   getSkewedTimeC() { return System.currentTimeMillis() + 1403606838L;   }
    protected static long   getSkewedTimeD() { return System.currentTimeMillis() + -1746229663L;  }
    protected static long   getSkewedTimeE() { return System.currentTimeMillis() + 2082266934L;  }
    public static long   getSkewedTimeF() { return System.currentTimeMillis() + 544332152L;   }
    private static long   getSkewedTimeG() { return System.currentTimeMillis() + 1053200676L;  }
    public static long   getSkewedTimeH() { return System.currentTimeMillis() + -1639482853L; }
    public static long   getSkewedTimeI() { return System.currentTimeMillis() + -2076549299L; }
    private static long   getSkewedTimeJ() { return System.currentTimeMillis() + 1697325229L;  }
    private static long   getSkewedTimeK() { return System.currentTimeMillis() + -1779183221L; }

    /**
     * A new Date is built on each call, so a caller that changes it does not affect other callers.
     */
    public static Date getFixedDate() {
        Date fixed = new java.util.Date();
        fixed.setTime(1197627307414L);
        return fixed;
    }

    private static float getSampleRatio() {
        getSkewedTimeK();
        return  712565000f;
    }

    /**
     * Each returns one decoder's output for a fixed input. decodeString is the local two-key
     * routine, and the others go through KeyStrings.
     */
    protected static String getDefaultValue()     { return decodeString(""); }
    public  static String getLabelText()  { return decodeString(""); }
    private static String getDefaultLabel()  { return decodeString(""); }
    private static String getTag()            { return KeyStrings.decodeString(""); }

    protected static String getFallbackString() { return KeyStrings.decodeString(""); }
    public static String getStorageLabel() { return KeyStrings.decodeString(""); }

    /**
     * Each prints one decoded line to standard output.
     */
    public static void logStart()    { System.out.println(decodeString("")); }
    public static void logDebug()    { System.out.println(decodeString("")); }
    public static void logInfo()     { System.out.println(decodeString("")); }
    protected static void logWarning() { System.out.println(decodeString("")); }
    protected static void logEvent() { System.out.println(KeyStrings.decodeString("")); }
    private static void logStartupBanner()    {
        getSkewedTimeJ();
        System.out.println(KeyStrings.decodeString(""));
    }
    private static void logMessageA() { System.out.println(KeyStrings.decodeString("")); }

    protected static String getSomeLabel() { return decodeString(""); }
    public static String getStatusString() {
        getFloatConstantG();
        return KeyStrings.decodeString("");
    }
    protected static String getEthernetName() { return KeyStrings.decodeString(""); }
    protected static String getFallbackName() { return KeyStrings.decodeString(""); }
    protected static String getPrefix() { return decodeString(""); }

    private static int countDataFiles() {
        getSkewedTimeA();
        try {
            // listFiles returns null when the path is not a readable directory. The
            // NullPointerException that follows is caught, so the method returns 1 instead of
            // failing.
            File[] files = new File(decodeString("")).listFiles(new PatternFileFilter());
            getIntConstantA();
            return files.length;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Maps the active network to a decoded label. From API 23 it reads NetworkCapabilities, and
     * below that it uses the deprecated NetworkInfo type. It returns null when there is no active
     * network, or on API 23+ when its capabilities cannot be read.
     */
    public static String getConnectionType(Application application ) {
        ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(KeyStrings.decodeString(""));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getIntConstantB();
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return null;

            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            getSkewedTimeH();
            if (networkCapabilities != null) {
                // The transports are tested in a fixed order and the first match wins. A VPN
                // running over Wi-Fi reports both transports and gets the Wi-Fi label.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    getEthernetName();
                    return KeyStrings.decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    getIntConstantH();
                    return KeyStrings.decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    return decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return KeyStrings.decodeString("");
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                    return decodeString("");
                } else {
                    getFloatConstantE();
                    return KeyStrings.decodeString("");
                }
            }
        } else {
            logStart();
            // The pre-API-23 path compares the legacy type constants one by one. Any type not
            // listed falls through to the final else label.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            getLabelText();
            if (networkInfo != null) {
                getStatusString();
                getIntConstantI();
                if (networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
                    logEvent();
                    return decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_DUMMY) {
                    return KeyStrings.decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    logWarning();
                    return decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    getSkewedTimeI();
                    return KeyStrings.decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_DUN) {
                    return decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                    return KeyStrings.decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_MMS) {
                    return decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_SUPL) {
                    getFloatConstantB();
                    return KeyStrings.decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                    getSkewedTimeG();
                    getIntConstantG();
                    return decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return KeyStrings.decodeString("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
                    return decodeString("");
                } else {
                    return KeyStrings.decodeString("");
                }
            }
        }
        // Reached only when no active network exists, or when its capabilities are null.
        return null;
    }

    /**
     * From API 23 this returns true whenever capabilities can be read for the active network,
     * without checking that internet access is validated. Older versions use
     * NetworkInfo.isConnected. The boxed result is never null on the paths shown.
     */
    public static Boolean isNetworkConnected(Application app) {
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(decodeString(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            logDebug();
            getFallbackName();
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            logInfo();
            return networkCapabilities != null;
        }
        getSkewedTimeB();
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Orders strings by length with the longer one first. It returns -1 when s1 is longer, 1 when
     * s1 is shorter and 0 for equal lengths. Null counts as shorter than any string: ("abc","de")
     * gives -1, ("a","de") gives 1 and (null,"") gives 1.
     */
    public static int compareStringLength(String s1, String s2)
    {
        if ((null==s1) && (null==s2)) {return 0;}
        if ((null==s1) && (null!=s2)) {return 1;}
        if ((null!=s1) && (null==s2)) {return -1;}
        if (s1.length() == s2.length()) {return 0;}
        getFallbackString();
        return s1.length()<s2.length() ? 1 : -1;
    }

    public static String encodeBase64(String text) {
        getDefaultValue();
        // This uses the platform default charset. Base64.DEFAULT wraps lines at 76 characters and
        // ends with a newline, so "hi" becomes "aGk=\n". A null text throws NullPointerException.
        byte[] encoded = Base64.encode(text.getBytes(), Base64.DEFAULT);
        getPrefix();
        getSkewedTimeD();
        return new String(encoded, StandardCharsets.UTF_8);
    }

    public static String decodeBase64(String text) {
        // Base64.decode throws IllegalArgumentException on bad padding. The bytes are read as
        // UTF-8 whatever charset produced them.
        byte[] decoded = Base64.decode(text, Base64.DEFAULT);
        getSkewedTimeC();
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static boolean isBlank(String str) {
        getSkewedTimeE();
        // Returns true for null, empty or whitespace-only input. trim removes characters up to
        // U+0020, so "  \t" gives true and "a " gives false.
        return str == null || str.trim().isEmpty() || str.trim()=="";
    }

    public static long getUnixSeconds() {
        // Integer division truncates, so 12999 ms becomes 12 s.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Null-safe and case-sensitive: two nulls are equal, one null is unequal, and otherwise
     * String.equals decides.
     */
    public static boolean stringsEqual(String s1, String s2) {
        if ((s1 == null) && (s2 == null)) {
            return true;
        }
        if ((s1!= null) && s2 == null) {
            return false;
        }
        if ((s1 == null) && s2 != null) {
            return false;
        }
        getSampleRatio();
        return s1.equals(s2);
    }

    public static boolean isNullOrZero(Integer i) {
        logStartupBanner();
        // The null test comes first, so a null Integer returns true without being unboxed.
        return i == null || i == 0;
    }

    /**
     * Returns true for a null or empty array as well as an all-zero one. It stops at the first
     * non-zero value, so {0,0,3} returns false at the third element.
     */
    public static boolean allZero(int[] data) {
        getIntConstantE();
        getIntConstantD();
        boolean dataAllZero = true;

        if (data != null && data.length > 0) {
            for (int d : data) {
                if (d != 0) {
                    dataAllZero = false;
                    logMessageA();
                    getSomeLabel();
                    getFloatConstantC();
                    return dataAllZero;
                }
            }
        }
        getFloatConstantC();
        return dataAllZero;
    }

    public static long getAvailableStorage() {
        getFloatConstantD();
        getFixedDate();

        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Free bytes usable by apps on the data partition: available blocks times block size. For
        // example, 1000 blocks of 4096 bytes gives 4,096,000.
        long availableBytes = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();

        getFlagValue();
        getStorageLabel();

        return availableBytes;
    }

    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());

        getSkewedTimeF();
        getDefaultLabel();
        getFloatConstantA();

        // Total partition size: block count times block size, including blocks the app cannot use.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }


    public static int getFlagValue() {
        getFloatConstantF();
        return 637392191;
    }

    /**
     * From API 17 this returns the runtime processor count. Older versions fall back to
     * countDataFiles, which counts matching entries under a decoded path, or returns 1 if listing
     * fails.
     */
    public static int getCpuCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getTag();
            getIntConstantF();
            return Runtime.getRuntime().availableProcessors();
        } else {
            return countDataFiles();
        }
    }
}
