// Stand-in for the toString helpers an obfuscating build merged under d9.g_2.
package d9;

public final class g_2 {
    private g_2() {
    }

    /* prefix + value + suffix. */
    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /* A builder holding prefix, first, label, second and nextLabel, for the rest to be appended. */
    public static StringBuilder b(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
