/*
 * Stateless one-argument function shared through INSTANCE: invoke requires a non-null w.o_2
 * receiver and returns w.h0_2.e built from the same bb.a_2.O(90, ...) value the enter function
 * uses.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavExitTransition2 extends Lambda implements Function1 {
    public static final NavExitTransition2 INSTANCE = new NavExitTransition2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((w.o_2) obj, "$this$AnimatedNavHost");
        return w.h0_2.e(bb.a_2.O(90, 0, null, 6), 2);
    }

    public NavExitTransition2() {
        super(1);
    }
}
