/*
 * A shared one-argument builder block for a navigation argument. It sets the builder's b field and
 * the argument's c field to empty strings and sets the argument's d flag to true.
 */
package create;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyDefaultArgument extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyDefaultArgument INSTANCE = new EmptyDefaultArgument();

    @Override
    public final Object invoke(Object p0) {
        e4.g_2 builder = (e4.g_2) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b = "";
        e4.f.a_2 argument = builder.a;
        argument.c = "";
        argument.d = true;
        return Unit.INSTANCE;
    }

    public EmptyDefaultArgument() {
        super(1);
    }
}
