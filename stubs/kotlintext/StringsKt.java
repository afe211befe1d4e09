// Kotlin's kotlin.text.StringsKt under the name one Java file uses
package kotlintext;

/* Kotlin's string functions (kotlin.text.StringsKt) under the name one Java file uses. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return xq.r.w0(text, other, startIndex, ignoreCase, mask);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
