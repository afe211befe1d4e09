/*
 * Supplies the rectangle on which the combine operation draws the source image, built from the
 * default transform state; each invoke returns a new GlRect.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.canvas.GlTransformState;

public final class ImageShapeFactory extends Lambda implements Function0 {
    public static final ImageShapeFactory INSTANCE = new ImageShapeFactory();

    public ImageShapeFactory() {
        super(0);
    }

    @Override
    public GlRect invoke() {
        return new GlRect(GlTransformState.DEFAULT, false);
    }
}
