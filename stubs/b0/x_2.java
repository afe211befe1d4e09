// Stand-in for a string builder helper an obfuscating build merged under the name the Java files use (a data class's toString)
package b0;

public final class x_2 {
    private x_2() {
    }

    /** The builder with value and end appended, as a string. */
    public static String c(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
