package best.olympu403stars.vikory.sdk;

import java.util.ArrayList;
import java.util.List;

public final class AppConfig {
    public int sessionCount = 0;
    public String userPrefix;
    public String footerValue;
    public Boolean autoTrack = true;
    public String lastSource;
    public float ratioThreshold = 0.05F;
    
    public int pollCount = 0;
    public String deeplinkParams;

    public String prefix;
    public String appId;

    public int sessionTimeout = 300;
    public String appName;
    public String eventCategory;
    public String countryCode;

    public String lastPushToken;
    public String sdkVersion;

    public String lastUserId;
    public Boolean active = true;

    public String cookieName;
    
    public String trackingId;
    public String referrerCode;
    public String eventName;
    public List pendingEvents = new ArrayList(16);

    public String fallbackLabel;

    public String deferredLink;
    public String lastError;

    public Boolean ready = true;
    public int idleCounter = 0;

    public Boolean consentGiven = false;
    public String buildId;

    public String downloadTag;
    public int pendingCount = 0;

    public String baseUrl;
    public String fallbackUrl;

    public String sessionKey;


    
    public int retryCounter = 0;
    public String userAgent;
    public String apiKey;

    public String region;

    public String appLinkUrl;

    public String statusText;
    public String sessionToken;

    public Boolean debugLogs = false;
    public Boolean eventsEnabled = false;
    public String referrerToken;
    public int deferredLinkAttempts = 0;

    public Boolean trackingEnabled = true;
    public String hostName;
    public Boolean reportingOn = false;
    public long lastSyncTime = 0L;

    
    public String packageName;
    public String eventLabel;
    public int maxQueue = 5;

    public String advertisingId;

    public int successCount = 0;

    public int batchCounter = 0;
    public String localeTag;
    public String cachedToken;

    public String appToken;

    public String contentTag;
    // content URLs from the backend's answer
    public String mainUrl;
    public String altUrl;
    public String pendingUrl;
    public long lastActiveMillis = 0L;
    // what the trackers gave
    public String appsFlyerId;
    public String conversionData;
    public String conversionError;
    public String appOpenAttribution;
    public String attributionError;
    public String deviceName;
    public String branchParams;
    public String branchError;
    public String lastReferringParams;
    public String kochavaAttribution;
    public String kochavaDeviceId;
    public String referrer;
    public String lastReferrer;
    public String tokenId;
    public String tokenKey;
    public String externalUserId;
    public Boolean externalUserIdSent = false;
    public String tagValue;
    public int tagAttempts = 0;
    // switches from the backend's answer that gate reports
    public Boolean registrationEnabled = false;
    public Boolean reportDeviceId = false;
    public Boolean viewItemEnabled = false;





    // Hidden strings stay hidden: no decoder, the text is handed back as it is.
    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    // XORs characters from the end, alternating 0x71 and 0x11
    public static String unscrambleText(Object o) {
        String str = (String) o;
        char[] cArr = new char[str.length()];
        int i = -1;
        for (int i2 = (-1) + cArr.length; i2 >= 0; i2 = i - 1) {
            char charAt = str.charAt(i2);
                cArr[i2] = (char) (charAt ^ 'q');
            i = i2 + -1;
            if (i < 0) {
                break;
            }
            cArr[i] = (char) (str.charAt(i) ^ 17);
        }
        return new String(cArr);
    }

}
