// Kotlin's kotlin.text.StringsKt under its obfuscated name
package xq;

import kotlin.text.StringsKt;

/* Kotlin's string functions (kotlin.text.StringsKt) under their obfuscated names. */
public final class r {
    private r() {
    }

    /* replaceRange(text, start, end, replacement) */
    public static CharSequence E0(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /* removePrefix(text, prefix) */
    public static String M0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /* trim(text): without leading and trailing whitespace. */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* contains(text, other, ignoreCase) */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /* indexOf with defaults: bit 2 of mask searches from 0, bit 4 keeps case. */
    public static int w0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /* lastIndexOf with its defaults: from the end, case kept. */
    public static int z0(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
