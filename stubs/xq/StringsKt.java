// Kotlin's kotlin.text.StringsKt under the name one Java file uses
package xq;

/* Kotlin's string functions (kotlin.text.StringsKt) under the name one Java file uses. */
public final class StringsKt {
    private StringsKt() {
    }

    /* replace(text, old, new): every occurrence, case kept. */
    public static String k0(String text, String oldValue, String newValue) {
        return n_2.k0(text, oldValue, newValue);
    }
}
