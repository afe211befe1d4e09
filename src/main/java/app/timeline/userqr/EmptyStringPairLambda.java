/*
 * Function2 singleton that ignores both arguments and returns Unit; UserQrSheet puts it in place
 * of onSubmit when the caller leaves that parameter defaulted.
 */
package app.timeline.userqr;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyStringPairLambda extends Lambda implements Function2 {
    public static final EmptyStringPairLambda INSTANCE = new EmptyStringPairLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    public EmptyStringPairLambda() {
        super(2);
    }
}
