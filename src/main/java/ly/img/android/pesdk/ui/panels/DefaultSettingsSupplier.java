package ly.img.android.pesdk.ui.panels;

import render.RenderMode;
import render.RenderSettings;

/**
 * Singleton supplier. Every invoke returns new RenderSettings in DEFAULT mode with the flag set to
 * true.
 */
public final class DefaultSettingsSupplier extends oq.m_2 implements nq.a_2 {
    public static final DefaultSettingsSupplier INSTANCE = new DefaultSettingsSupplier();

    public DefaultSettingsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RenderSettings(RenderMode.DEFAULT, true);
    }
}
