package ly.img.android.pesdk.backend.operator.rox;

import app.decode.MipmapTexture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the 1x1 frame buffer texture that holds an operation's result, with the same
 * parameters RoxLoadOperation sets on its textures.
 */
public final class TextureFactory extends Lambda implements Function0 {
    public static final TextureFactory INSTANCE = new TextureFactory();

    @Override
    public final Object invoke() {
        // Starts at 1x1; the operation resizes it to each request, and the video composition
        // returns null while it is still 1x1.
        MipmapTexture texture = new MipmapTexture(1, 1);
        texture.setParameters(9729, 9729, 33071, 33071);
        return texture;
    }

    public TextureFactory() {
        super(0);
    }
}
