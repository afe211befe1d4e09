/*
 * Returns the result of ImageTexture.Filter.LINEAR() when invoked; RoxWatermarkOperation passes an
 * instance to a SetupBlock as the factory of its watermark texture.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.j_2;

import textures.ImageTexture;

public final class LinearTextureProvider extends j_2 implements Function0 {
    public LinearTextureProvider(ImageTexture.Filter filter) {
        super(0, filter, ImageTexture.Filter.class, "LINEAR", "LINEAR()Lly/img/android/opengl/textures/GlImageTexture;", 0);
    }

    @Override
    public final Object invoke() {
        return ImageTexture.Filter.LINEAR();
    }
}
