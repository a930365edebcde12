package best.olympu403stars.vikory.sdk;

import java.util.Date;

final class BootstrapUtils {
    private BootstrapUtils() {
    }

    static String buildStatusText() {
        return MetricaReporter.decodeString("");
    }

    static int computeCheckCode() {
        return 128722728;
    }

    static Date createSampleDateB() {
        Date date = new Date();
        date.setTime(302571739716L);
        return date;
    }

    static String getBodyText() {
        return MetricaReporter.decodeString("");
    }

    static int getBufferSize() {
        return -630985324;
    }

    static String getCaptionText() {
        return MetricaReporter.decodeString("");
    }

    static int getCodeA() {
        return 131217331;
    }

    static int getCodeC() {
        return 433329823;
    }

    static int getCodeD() {
        return -1741182148;
    }

    static int getCodeE() {
        return 20216746;
    }

    static int getCodeG() {
        return 523164294;
    }

    static int getCodeI() {
        return -89739391;
    }

    static String getDisplayName() {
        return MetricaReporter.decodeString("");
    }

    static String getErrorText() {
        return MetricaReporter.decodeString("");
    }

    static String getFallbackText() {
        return MetricaReporter.decodeString("");
    }

    static String getHeaderText() {
        return MetricaReporter.decodeString("");
    }

    static String getLabelText() {
        return MetricaReporter.decodeString("");
    }

    static int getRetryCount() {
        return -46341638;
    }

    static float getScaleFactorA() {
        return 1.3378240E+09F;
    }

    static float getScaleFactorB() {
        return -3.8974993E+08F;
    }

    static float getScaleFactorC() {
        return -1.3123124E+09F;
    }

    static float getScaleFactorF() {
        return -5.1366317E+08F;
    }

    static float getScaleFactorG() {
        return -1.2019999E+09F;
    }

    static float getScaleFactorH() {
        return 1.2075690E+09F;
    }

    static float getScaleFactorJ() {
        return -6.3881743E+08F;
    }

    static float getScaleFactorN() {
        return -5.5216347E+08F;
    }

    static float getScaleFactorO() {
        return -1.4414336E+09F;
    }

    static float getScaleFactorQ() {
        return 1.6786807E+09F;
    }

    static float getScaleFactorS() {
        return -1.1059354E+09F;
    }

    static float getScaleFactorT() {
        return 8.7196826E+08F;
    }

    static long getShiftedTimeA() {
        return System.currentTimeMillis() + 1403109350L;
    }

    static long getShiftedTimeB() {
        return System.currentTimeMillis() + -592941476L;
    }

    static long getShiftedTimeF() {
        return System.currentTimeMillis() + -578932155L;
    }

    static long getShiftedTimeG() {
        return System.currentTimeMillis() + -1400937773L;
    }

    static String getSubtitleText() {
        return MetricaReporter.decodeString("");
    }

    static String getVersionText() {
        return MetricaReporter.decodeString("");
    }

    static void logAlert() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logError() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logFooter() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logFooterLine() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logHint() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logMessage() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logNotice() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logSeparator() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logStartupInfo() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logTip() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logTrailer() {
        System.out.println(MetricaReporter.decodeString(""));
    }

    static void logWarning() {
        System.out.println(MetricaReporter.decodeString(""));
    }
}
