// Stand-in for the toString builder helpers an obfuscating build merged under this name: append values and labels, then build.
package app.format;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object second, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }
}
