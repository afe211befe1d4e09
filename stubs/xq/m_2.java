// Kotlin's kotlin.text.StringsKt under its obfuscated name
package xq;

import kotlin.text.StringsKt;

/* Kotlin's number parsing (kotlin.text.StringsKt__StringNumberConversionsJVMKt) under its obfuscated names. */
public final class m_2 {
    private m_2() {
    }

    /* toDoubleOrNull */
    public static Double a0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /* toFloatOrNull */
    public static Float b0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
