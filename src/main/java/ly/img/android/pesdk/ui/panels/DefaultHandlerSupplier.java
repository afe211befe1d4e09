/*
 * Singleton no-argument function that builds a fresh RenderHandler on every invoke, so callers
 * sharing INSTANCE still get separate handlers.
 */
package ly.img.android.pesdk.ui.panels;

import handler.RenderHandler;

public final class DefaultHandlerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultHandlerSupplier INSTANCE = new DefaultHandlerSupplier();

    public DefaultHandlerSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RenderHandler();
    }
}
