// Helpers an obfuscating build merged under this name: the toString steps of the app's state classes (append a value and the next label).
package app.util2;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    /* Appends first, label, second, then the next label, as a data class's toString does. */
    public static void append(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
