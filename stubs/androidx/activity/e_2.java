// Stand-in for the shared helpers an obfuscating build merged under androidx.activity.e_2 (string ends, linear steps).
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String e(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (a - b) * factor + offset. */
    public static float d(float a, float b, float factor, float offset) {
        return (a - b) * factor + offset;
    }
}
