package ly.img.android.pesdk.ui.panels;

import ly.img.android.opengl.programs.GlProgramShapeDraw;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that builds a new GlProgramShapeDraw on each invoke. The single INSTANCE
 * can be shared.
 */
public final class DefaultInstanceProvider extends Lambda implements Function0 {

    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    @Override
    public final Object invoke() {
        return new GlProgramShapeDraw();
    }

    public DefaultInstanceProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

}
