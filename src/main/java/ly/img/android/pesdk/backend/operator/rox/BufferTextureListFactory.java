/*
 * Builds the two 1×1 mipmap textures that the layer combine operation renders into by turns. Each
 * uses nearest filtering and clamp-to-edge wrapping, and doOperation resizes them before drawing.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.opengl.GLES20;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.decode.MipmapTexture;

public final class BufferTextureListFactory extends Lambda implements Function0 {
    public static final BufferTextureListFactory INSTANCE = new BufferTextureListFactory();

    public BufferTextureListFactory() {
        super(0);
    }

    @Override
    public ArrayList<MipmapTexture> invoke() {
        ArrayList textures = new ArrayList(2);
        int i = 0;
        // The loop runs exactly twice, which gives currentIndex two slots to alternate between.
        do {
            MipmapTexture it = new MipmapTexture(1, 1);
            it.setFilterAndWrap(GLES20.GL_NEAREST, GLES20.GL_NEAREST, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE);
            textures.add(it);
            i++;
        } while (i < 2);
        return textures;
    }
}
