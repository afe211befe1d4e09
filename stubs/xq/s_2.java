// Kotlin's kotlin.text.StringsKt under its obfuscated name
package xq;

import kotlin.text.StringsKt;

/* Kotlin's string functions (kotlin.text.StringsKt___StringsKt) under their obfuscated names. */
public final class s_2 {
    private s_2() {
    }

    /* getOrNull(text, index): the character there, or null outside the text. */
    public static Character T0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /* take(text, n): the first n characters. */
    public static String V0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
