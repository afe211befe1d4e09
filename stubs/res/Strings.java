// Stand-in for a helper class an obfuscating build merged (the app's labels and Modifier.background) under the name the token info item uses
package res;

public final class Strings {
    private Strings() {
    }

    /** The label of key in the user's language. */
    public static String localized(String key) {
        return localization.Strings.get(key);
    }

    /** Modifier.background(color). */
    public static a1.i_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
