// Stand-in for the merged helper gc.a_2's label lookup under another name the Java files use (strings.Strings)
package strings;

public final class Strings {
    private Strings() {
    }

    /** The label under key in the user's language (gc.Strings.getString). */
    public static String localized(String key) {
        return gc.Strings.getString(key);
    }
}
