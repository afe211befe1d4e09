package ly.img.android.pesdk.backend.operator.rox;

import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import textures.GlFrameBufferTexture;

/**
 * Creates the 1x1 frame buffer texture that holds the result.
 */
public final class TextureFactory extends Lambda implements Function0 {
    public static final TextureFactory INSTANCE = new TextureFactory();

    @Override
    public final Object invoke() {
        // Starts at 1x1; doOperation resizes it to each request and returns null while it is still
        // 1x1.
        GlFrameBufferTexture texture = new GlFrameBufferTexture(1, 1);
        texture.setTextureParameters(GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
        return texture;
    }

    public TextureFactory() {
        super(0);
    }
}
