package app.theme;

import android.content.Context;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Hands the editor's themed context to the image source, so that images given as theme
 * attributes resolve in the editor's theme.
 */
public final class ThemeInitializer {

    public ThemeInitializer(Context themedContext) {
        ImageSource.setContextThemeWrapper(themedContext);
    }
}
