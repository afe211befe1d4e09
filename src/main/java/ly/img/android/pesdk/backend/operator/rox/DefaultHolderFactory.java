package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.canvas.GlRect;

/**
 * Returns a new GlRect (the preview shape) on every call; RoxLoadOperation passes it to its set-up block.
 */
public final class DefaultHolderFactory extends Lambda implements Function0 {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    @Override
    public final Object invoke() {
        return new GlRect();
    }

    public DefaultHolderFactory() {
        super(0);
    }
}
