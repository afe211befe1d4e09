package ly.img.android.pesdk.backend.operator.rox;

import decode.GlFrameBufferTexture;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies a frame buffer texture, such as the one the watermark is drawn into. It is created at 1
 * by 1 pixels.
 */
public final class FrameBufferTextureFactory extends Lambda implements Function0 {
    public static final FrameBufferTextureFactory INSTANCE = new FrameBufferTextureFactory();

    public FrameBufferTextureFactory() {
        super(0);
    }

    @Override
    public final GlFrameBufferTexture invoke() {
        // The texture starts at 1x1, with linear filtering (9729) and clamp-to-edge wrapping
        // (33071) on both axes.
        GlFrameBufferTexture img = new GlFrameBufferTexture(1, 1);
        img.setParameters(9729, 9729, 33071, 33071);
        return img;
    }
}
