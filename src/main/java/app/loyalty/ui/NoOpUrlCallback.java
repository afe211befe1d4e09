/*
 * Accepts a url string and does nothing with it. WebLinkPopupKt uses the single shared INSTANCE
 * when the caller omits its url callback, and invoke still rejects a null argument.
 */
package app.loyalty.ui;

import kotlin.Unit;

public final class NoOpUrlCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpUrlCallback INSTANCE = new NoOpUrlCallback();

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p0, "it");
        return Unit.INSTANCE;
    }

    public NoOpUrlCallback() {
        super(1);
    }
}
