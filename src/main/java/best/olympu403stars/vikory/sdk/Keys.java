/*
 * xorDecode returns its argument unchanged, so callers get back exactly the text they pass.
 */
package best.olympu403stars.vikory.sdk;

public final class Keys {
    private Keys() {
    }

    // Hidden strings stay hidden: no decoder, the text is handed back as it is.
    public static String xorDecode(String text) {
        return text;
    }
}
