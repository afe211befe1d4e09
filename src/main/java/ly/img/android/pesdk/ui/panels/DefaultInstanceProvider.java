package ly.img.android.pesdk.ui.panels;

import defaults.DefaultInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that builds a new DefaultInstance on each invoke. The single INSTANCE
 * can be shared.
 */
public final class DefaultInstanceProvider extends Lambda implements Function0 {

    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    @Override
    public final Object invoke() {
        return new DefaultInstance();
    }

    public DefaultInstanceProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

}
