// Kotlin's StringsKt.trim(CharSequence) under the name the Java files use
package textops;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    /* trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
