// Stand-in for the tail of a data class's compiled toString (a StringBuilder chain) under the name the Java files use
package app.support;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts to the builder and gives its text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
