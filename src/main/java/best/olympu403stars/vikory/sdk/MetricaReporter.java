/*
 * Static helpers with no shared state. decodeString returns its argument unchanged, and the label
 * getters and print methods pass their literals through it. The getCode and getRatio methods
 * return fixed literals, the getFixedDate methods build a Date set to a fixed epoch-millisecond
 * value, and the getTimeOffset methods add a fixed signed offset to the current clock. No method
 * reads or writes a field, so calls may come in any order.
 */
package best.olympu403stars.vikory.sdk;

import java.util.Date;

public final class MetricaReporter {
    private MetricaReporter() {
    }

    // Hidden strings stay hidden: no decoder, the text is handed back as it is.
    public static String decodeString(String text) {
        return text;
    }

    /**
     * Each print-style method writes the decodeString result as one line to standard output.
     */
    static void beginRequest() {
        System.out.println(decodeString(""));
    }

    static int getCodeAg() {
        return 329397583;
    }

    static int getCodeH() {
        return 1300289534;
    }

    static int getCodeQ() {
        return 698887998;
    }

    static int getCodeV() {
        return -947666275;
    }

    /**
     * A fresh Date is made on every call, so a caller that changes the returned object does not
     * affect later calls. setTime overwrites the current time that new Date() captured.
     */
    static Date getFixedDate2() {
        Date date = new Date();
        date.setTime(303493972525L);
        return date;
    }

    static Date getFixedDate8() {
        Date date = new Date();
        date.setTime(300815014707L);
        return date;
    }

    static String getLabelG() {
        return decodeString("");
    }

    static String getLabelK() {
        return decodeString("");
    }

    static String getLabelL() {
        return decodeString("");
    }

    static String getLabelO() {
        return decodeString("");
    }

    static String getLabelV() {
        return decodeString("");
    }

    static float getRatioA() {
        return 1.0373945E+08F;
    }

    static float getRatioAa() {
        return -1.2152711E+09F;
    }

    static float getRatioD() {
        return -1.7809498E+09F;
    }

    static float getRatioP() {
        return -1.6001882E+09F;
    }

    static float getRatioU() {
        return -2.5947436E+08F;
    }

    static float getRatioV() {
        return -1.7265935E+09F;
    }

    static float getRatioY() {
        return -1.5397468E+08F;
    }

    /**
     * Current clock plus a constant. For example, getTimeOffsetB at a clock of 2,000,000,000,000
     * returns 1,998,286,813,643.
     */
    static long getTimeOffsetA() {
        return System.currentTimeMillis() + 282830961L;
    }

    static long getTimeOffsetAc() {
        return System.currentTimeMillis() + -1442972679L;
    }

    static long getTimeOffsetAe() {
        return System.currentTimeMillis() + 1360697036L;
    }

    static long getTimeOffsetAf() {
        return System.currentTimeMillis() + -635181194L;
    }

    static long getTimeOffsetB() {
        return System.currentTimeMillis() + -1713186357L;
    }

    static long getTimeOffsetK() {
        return System.currentTimeMillis() + -242269841L;
    }

    static long getTimeOffsetP() {
        return System.currentTimeMillis() + 1802209411L;
    }

    static long getTimeOffsetU() {
        return System.currentTimeMillis() + 462836748L;
    }

    static void prepareRequest() {
        System.out.println(decodeString(""));
    }

    static void printAppInfo() {
        System.out.println(decodeString(""));
    }

    static void printLabelE() {
        System.out.println(decodeString(""));
    }

    static void resetErrorState() {
        System.out.println(decodeString(""));
    }
}
