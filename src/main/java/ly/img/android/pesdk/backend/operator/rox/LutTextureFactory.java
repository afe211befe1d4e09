/*
 * Builds the image texture that holds a LUT filter's lookup image and sets its four texture
 * parameters before returning it; RoxFilterOperation fills it through setImage whenever the
 * selected filter changes to a LUT filter.
 */
package ly.img.android.pesdk.backend.operator.rox;

import decode.GlImageTexture;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LutTextureFactory extends Lambda implements Function0 {
    public static final LutTextureFactory INSTANCE = new LutTextureFactory();

    public LutTextureFactory() {
        super(0);
    }

    @Override
    public final GlImageTexture invoke() {
        GlImageTexture img = new GlImageTexture();
        img.setParameters(9728, 9728, 33071, 33071);
        return img;
    }
}
