// Stand-in for the tail of a data class's compiled toString (a StringBuilder chain) under the name the Java files use.
package app.reflect;

public final class PropertyReferenceFactory {
    private PropertyReferenceFactory() {
    }

    /** Appends the four parts to the builder and gives its text. */
    public static String appendAllAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return app.support.StringBuilders.appendAndBuild(builder, first, second, third, fourth);
    }
}
