// Stand-in for the toString helper an obfuscating build merged under this name: prefix, value and suffix as one string.
package textconcat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
