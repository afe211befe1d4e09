// Kotlin's StringBuilder helper that the compiler calls for a data class's toString, under the name the Java files use
package text;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
