// Stand-in for the shared helpers an obfuscating build merged under androidx.vectordrawable.graphics.drawable.d_2 (hash steps, string joins, formatting).
package androidx.vectordrawable.graphics.drawable;

import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    /** One step of a data class hashCode: (result + value.hashCode()) * multiplier. */
    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The same step for a list field. */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Joins four pieces into one string. */
    public static String g(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** String.format of the first count arguments; message names the call for the null check. */
    public static String h(Object[] args, int count, String format, String message) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
