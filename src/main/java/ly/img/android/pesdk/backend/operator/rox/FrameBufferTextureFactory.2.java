package ly.img.android.pesdk.backend.operator.rox;

import nq.a_2;

import app.kotlin.oq.m_2;

import textures.FrameBufferTexture;

/**
 * Supplies the frame buffer texture the watermark is drawn into. It is created at 1 by 1 pixels.
 */
public final class FrameBufferTextureFactory extends m_2 implements a_2 {
    public static final FrameBufferTextureFactory INSTANCE = new FrameBufferTextureFactory();

    public FrameBufferTextureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FrameBufferTexture texture = new FrameBufferTexture(1, 1);
        // GL_LINEAR filtering, GL_CLAMP_TO_EDGE wrapping
        texture.setParameters(9729, 9729, 33071, 33071);
        return texture;
    }
}
