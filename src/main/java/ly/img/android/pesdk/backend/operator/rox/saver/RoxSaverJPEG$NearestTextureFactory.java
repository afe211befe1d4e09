/*
 * Builds a 1x1 MipmapTexture with nearest filtering and edge clamping on both axes. RoxSaverJPEG
 * uses it as the prepare texture, resizing it for each tile before rendering and reading it back.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import android.opengl.GLES20;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.decode.MipmapTexture;

public final class RoxSaverJPEG$NearestTextureFactory extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because invoke keeps no state.
     */
    public static final RoxSaverJPEG$NearestTextureFactory INSTANCE = new RoxSaverJPEG$NearestTextureFactory();

    public RoxSaverJPEG$NearestTextureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MipmapTexture texture = new MipmapTexture(1, 1);
        texture.setParameters(GLES20.GL_NEAREST, GLES20.GL_NEAREST, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE);
        return texture;
    }
}
