/*
 * Singleton no-argument function whose every invoke builds a new ShaderState, so each caller gets
 * its own instance.
 */
package ly.img.android.pesdk.ui.panels;

import shader.ShaderState;

public final class NewStateSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewStateSupplier INSTANCE = new NewStateSupplier();

    public NewStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShaderState();
    }
}
