// Stand-in for a toString helper an obfuscating build merged under this name: a builder of prefix, value, label, value, label.
package common;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    /* Starts a data class's toString: prefix, first value, label, second value, then the next label. */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return strings.ConcatStrings.concat(prefix, first, label, second, nextLabel);
    }
}
