package ly.img.android.pesdk.ui.panels;

import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.canvas.GlTransformState;

/**
 * Singleton supplier. Every invoke returns a new static GlRect over the default transform state.
 */
public final class DefaultSettingsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultSettingsSupplier INSTANCE = new DefaultSettingsSupplier();

    public DefaultSettingsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GlRect(GlTransformState.DEFAULT, true);
    }
}
