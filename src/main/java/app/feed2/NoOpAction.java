/*
 * Zero-argument callback that does nothing and returns Unit; PostItemKt2 passes its shared
 * INSTANCE as the section header's action.
 */
package app.feed2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
