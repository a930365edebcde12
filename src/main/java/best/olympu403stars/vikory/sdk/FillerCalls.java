/*
 * Static helpers with no fields and no shared state. Some return fixed float or int literals, and
 * the labelText ones return what KeyStrings.decodeString gives for their literal. The log and
 * print ones write that result to standard output, and the timeOffset ones shift the current
 * wall-clock time by a fixed signed number of milliseconds. None depends on another, so the order
 * of calls never changes a result.
 */
package best.olympu403stars.vikory.sdk;

final class FillerCalls {
    private FillerCalls() {
    }

    /**
     * Each fixed method returns the same literal on every call. Float literals this large keep
     * only about seven significant digits.
     */
    static float fixedFloatL() {
        return -1.1580445E+09F;
    }

    static float fixedFloatP() {
        return -1.3594255E+09F;
    }

    static float fixedFloatR() {
        return 1.3575417E+09F;
    }

    static float fixedFloatS() {
        return 1.2070179E+09F;
    }

    static int fixedIntAA() {
        return -1947367156;
    }

    static int fixedIntH() {
        return 1813263425;
    }

    static int fixedIntJ() {
        return -1777199763;
    }

    static int fixedIntQ() {
        return 267177089;
    }

    static int fixedIntT() {
        return -1851271154;
    }

    /**
     * KeyStrings.decodeString returns its argument unchanged, so each labelText method returns its
     * own literal.
     */
    static String labelTextA() {
        return KeyStrings.decodeString("");
    }

    static String labelTextF() {
        return KeyStrings.decodeString("");
    }

    static String labelTextI() {
        return KeyStrings.decodeString("");
    }

    static String labelTextM() {
        return KeyStrings.decodeString("");
    }

    static String labelTextP() {
        return KeyStrings.decodeString("");
    }

    /**
     * Each log or print method writes one line to System.out: the decodeString result followed by
     * the line separator.
     */
    static void logEnd() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logExtras() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logKeys() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logOpen() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logPayload() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void logStart() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printDetailLine() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineA() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineJ() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineL() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineO() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineQ() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineS() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineT() {
        System.out.println(KeyStrings.decodeString(""));
    }

    static void printLineU() {
        System.out.println(KeyStrings.decodeString(""));
    }

    /**
     * Each timeOffset method adds its constant to System.currentTimeMillis(). For example,
     * timeOffsetAC at a clock of 1,000,000,000,000 returns 999,729,303,474. Every offset is below
     * 2^31 in size, so the long sum cannot overflow at real clock values.
     */
    static long timeOffsetAC() {
        return System.currentTimeMillis() + -270696526L;
    }

    static long timeOffsetAH() {
        return System.currentTimeMillis() + -1960767942L;
    }

    static long timeOffsetB() {
        return System.currentTimeMillis() + -519779516L;
    }

    static long timeOffsetF() {
        return System.currentTimeMillis() + -400423075L;
    }

    static long timeOffsetH() {
        return System.currentTimeMillis() + 1102717530L;
    }

    static long timeOffsetI() {
        return System.currentTimeMillis() + 1488122572L;
    }

    static long timeOffsetQ() {
        return System.currentTimeMillis() + 1699646106L;
    }

    static long timeOffsetT() {
        return System.currentTimeMillis() + 901338645L;
    }
}
