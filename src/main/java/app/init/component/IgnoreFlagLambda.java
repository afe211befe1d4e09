/*
 * Default password-visibility callback for TextField: unboxes the Boolean it receives, throwing on
 * null, then returns Unit and does nothing else.
 */
package app.init.component;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreFlagLambda extends Lambda implements Function1 {
    public static final IgnoreFlagLambda INSTANCE = new IgnoreFlagLambda();

    public IgnoreFlagLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
