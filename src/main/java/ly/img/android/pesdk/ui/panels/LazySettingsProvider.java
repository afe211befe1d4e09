package ly.img.android.pesdk.ui.panels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.canvas.GlTransformState;

/**
 * Singleton factory; each invoke returns a new static GlRect over the default transform state.
 */
public final class LazySettingsProvider
extends Lambda implements Function0 {
    public static final LazySettingsProvider INSTANCE = new LazySettingsProvider();

    @Override
    public final Object invoke() {
        return new GlRect(GlTransformState.DEFAULT, true);
    }

    public LazySettingsProvider() {
        super(0);
    }
}
