// Kotlin's String.take(n) (kotlin.text.StringsKt) under the name the Java files use.
package text;

import kotlin.text.StringsKt;

public final class Truncator {
    private Truncator() {
    }

    /* The first n characters of text, or all of it when shorter. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
