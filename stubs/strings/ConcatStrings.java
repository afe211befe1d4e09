// Stand-in for the toString helper an obfuscating build merged under this name: a builder of prefix, value, label, value, label.
package strings;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    public static StringBuilder concat(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return concat(prefix, first, label, second, nextLabel);
    }
}
