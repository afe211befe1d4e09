/*
 * Builds a 1x1 MipmapTexture with linear filtering and edge clamping on both axes. RoxSaverJPEG
 * uses it as the preview texture and resizes it to the display rect before each tile is drawn.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import android.opengl.GLES20;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.decode.MipmapTexture;

public final class RoxSaverJPEG$LinearTextureFactory extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because invoke keeps no state.
     */
    public static final RoxSaverJPEG$LinearTextureFactory INSTANCE = new RoxSaverJPEG$LinearTextureFactory();

    public RoxSaverJPEG$LinearTextureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MipmapTexture texture = new MipmapTexture(1, 1);
        texture.setParameters(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE);
        return texture;
    }
}
