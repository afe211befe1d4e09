// Stand-in for a toString helper an obfuscating build merged under this name: appends two flags and their labels.
package shared;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /* Appends first, label, second, then the next label, as a data class's toString does. */
    public static void appendPairs(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        app.util2.BuilderAppender.append(sb, first, label, second, nextLabel);
    }
}
