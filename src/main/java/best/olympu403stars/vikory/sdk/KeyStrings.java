/*
 * decodeString returns its argument unchanged; callers get back the very text they pass.
 */
package best.olympu403stars.vikory.sdk;

public final class KeyStrings {
    private KeyStrings() {
    }

    // Hidden strings stay hidden: no decoder, the text is handed back as it is.
    public static String decodeString(String text) {
        return text;
    }
}
