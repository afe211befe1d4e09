package ly.img.android.pesdk.ui.panels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.SettingsScope;
import settings.SettingsValue;

/**
 * Singleton factory; each invoke returns a new SettingsValue with DEFAULT scope and true.
 */
public final class LazySettingsProvider
extends Lambda implements Function0 {
    public static final LazySettingsProvider INSTANCE = new LazySettingsProvider();

    @Override
    public final Object invoke() {
        return new SettingsValue(SettingsScope.DEFAULT, true);
    }

    public LazySettingsProvider() {
        super(0);
    }
}
