// Stand-in for the toString builder helper an obfuscating build merged under this name: a builder of prefix, value, label, value, label.
package textformat;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        return strings.ConcatStrings.concat(prefix, first, label, second, nextLabel);
    }
}
