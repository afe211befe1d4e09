/*
 * Singleton factory that returns a new image texture with its filter and wrap modes already set.
 * Each caller therefore gets its own texture with these modes preset.
 */
package ly.img.android.pesdk.ui.panels;

import texture.GlImageTexture;
import app.decode.GlTexture;

public final class TextureParamsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TextureParamsSupplier INSTANCE = new TextureParamsSupplier();

    public TextureParamsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GlTexture texture = new GlImageTexture();
        // GL_NEAREST filtering, GL_CLAMP_TO_EDGE wrapping
        texture.setFilterAndWrap(9728, 9728, 33071, 33071);
        return texture;
    }
}
