/*
 * Marks a navigation argument as a nullable string. Having no fields, it is shared through
 * INSTANCE, and each call changes only the builder it receives.
 */
package app.now;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NowNavArgNullableB extends Lambda implements Function1 {
    public static final NowNavArgNullableB INSTANCE = new NowNavArgNullableB();

    public NowNavArgNullableB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-e4.g_2 argument throws ClassCastException before any field is set.
        e4.g_2 $this$navArgument = (e4.g_2) obj;
        // set the argument type and mark it nullable
        $this$navArgument.a.a = androidx.navigation.NavType.Companion.getStringType();
        $this$navArgument.a.b = true;
        return Unit.INSTANCE;
    }
}
