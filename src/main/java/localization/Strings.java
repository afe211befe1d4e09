package localization;

import language.LanguageStore;

/**
 * The app's labels in the user's language, looked up by key in the translations the language
 * store holds. A key with no translation yet is shown as the key itself.
 */
public final class Strings {
    private Strings() {
    }

    public static String get(String key) {
        return LanguageStore.instance.getTranslations().optString(key, key);
    }

    public static String getString(String key) {
        return get(key);
    }

    public static String localized(String key) {
        return get(key);
    }

    public static String translate(String key) {
        return get(key);
    }

    public static String localize(String key) {
        return get(key);
    }

    /* Modifier.background(color), which the obfuscating build merged into this class under two names. */
    public static a1.i_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    public static a1.i_2 withBackground(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    public static a1.i_2 tabIndicatorModifier(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
