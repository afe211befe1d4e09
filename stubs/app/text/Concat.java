// Stand-in for the string-building step an obfuscating build merged (a message around one value) under the name NavBarItemsContent uses
package app.text;

public final class Concat {
    private Concat() {
    }

    /** prefix, value and suffix in a StringBuilder. */
    public static StringBuilder join(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
