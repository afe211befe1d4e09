/*
 * Function1 singleton that ignores its argument and returns Unit; UserQrSheet puts it in place of
 * onDismiss when the caller leaves that parameter defaulted.
 */
package app.timeline.userqr;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyBooleanLambda extends Lambda implements Function1 {
    public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public EmptyBooleanLambda() {
        super(1);
    }
}
