/*
 * Supplies a new GlClearScissor, which the combine operation uses to clip preview drawing to the
 * crop rect.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.canvas.GlClearScissor;

public final class ScissorFactory extends Lambda implements Function0 {
    public static final ScissorFactory INSTANCE = new ScissorFactory();

    public ScissorFactory() {
        super(0);
    }

    @Override
    public GlClearScissor invoke() {
        return new GlClearScissor();
    }
}
