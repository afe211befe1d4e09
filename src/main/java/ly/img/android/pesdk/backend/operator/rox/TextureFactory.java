package ly.img.android.pesdk.backend.operator.rox;

import app.decode.MipmapTexture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the 1x1 frame buffer texture with the same parameters RoxLoadOperation sets on its
 * textures.
 */
public final class TextureFactory extends Lambda implements Function0 {
    public static final TextureFactory INSTANCE = new TextureFactory();

    @Override
    public final Object invoke() {
        MipmapTexture texture = new MipmapTexture(1, 1);
        texture.setParameters(9729, 9729, 33071, 33071);
        return texture;
    }

    public TextureFactory() {
        super(0);
    }
}
