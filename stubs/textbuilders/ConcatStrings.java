// Stand-in for the toString helper an obfuscating build merged under this name as well as strings.ConcatStrings: a builder of prefix, value, label, value, label.
package textbuilders;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return strings.ConcatStrings.concat(prefix, first, label, second, nextLabel);
    }
}
