// Stand-in for the toString builder helper an obfuscating build merged under this name: appends values and labels.
package builders;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        app.format.BuilderStrings.appendAll(builder, first, second, third, fourth);
    }
}
