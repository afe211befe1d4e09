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

    /* Modifier.background(color, shape), merged here too. */
    public static a1.i_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return gc.a_2.j(modifier, color, shape);
    }

    public static a1.i_2 withBackground(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    public static a1.i_2 tabIndicatorModifier(androidx.compose.ui.Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    /* The maps' marker-image factory, which the place markers are drawn with (ready from the start: the maps stand-in needs no initializing). */
    public static mapsinternal.BitmapDescriptorFactoryDelegate bitmapDescriptorFactory = new mapsinternal.BitmapDescriptorFactoryDelegate();
}
