/*
 * Shared no-argument factory for callers that expect a Function0. It sets no filter or wrap modes
 * on the texture, unlike TextureParamsSupplier.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.opengl.textures.GlImageTexture;

/**
 * Singleton supplier. Every invoke returns a new GlImageTexture.
 */
public final class NewAssetSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewAssetSupplier INSTANCE = new NewAssetSupplier();

    public NewAssetSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GlImageTexture();
    }
}
