// Kotlin's String.replace(oldValue, newValue) (StringsKt__StringsJVMKt.replace$default) under the name the Java files use
package textops;

public final class StringReplacer {
    private StringReplacer() {
    }

    /* replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
