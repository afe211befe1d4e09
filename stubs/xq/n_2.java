// Kotlin's kotlin.text.StringsKt under its obfuscated name
package xq;

import kotlin.text.StringsKt;

/* Kotlin's string functions (kotlin.text.StringsKt__StringsJVMKt) under their obfuscated names. */
public final class n_2 {
    private n_2() {
    }

    /* equals(first, second, ignoreCase = true) */
    public static boolean g0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /* replace(text, old, new): every occurrence, case kept. */
    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* startsWith(text, prefix, ignoreCase) */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
