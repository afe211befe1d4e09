/*
 * Stateless one-argument function shared through INSTANCE: invoke requires a non-null w.o_2
 * receiver, named $this$AnimatedNavHost in the check, and joins the w.h0_2.d and w.h0_2.f results
 * through b.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavEnterTransition2 extends Lambda implements Function1 {
    public static final NavEnterTransition2 INSTANCE = new NavEnterTransition2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((w.o_2) obj, "$this$AnimatedNavHost");
        return w.h0_2.d(bb.a_2.O(90, 0, null, 6), 2)
                .b(w.h0_2.f(bb.a_2.O(220, 0, null, 6), 1.15f, 4));
    }

    public NavEnterTransition2() {
        super(1);
    }
}
