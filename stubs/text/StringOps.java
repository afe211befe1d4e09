// Kotlin's string functions (kotlin.text.StringsKt) under the name the Java files use.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /* replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* split(delimiters), case-sensitive; the mask's bits leave limit at its default of 0. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /* substringBefore(delimiter): the whole text when the delimiter is absent. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
