// Stand-in for the shared helpers an obfuscating build merged under androidx.fragment.app.d1_2 (string ends, composer group ends).
package androidx.fragment.app;

public final class d1_2 {
    private d1_2() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String g(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Closes four groups in turn, innermost first: a true flag ends a node (endNode), a false one
     * a replaceable group.
     */
    public static void i(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
