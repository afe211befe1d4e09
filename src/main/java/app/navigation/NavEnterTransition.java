/*
 * Builds the AnimatedNavHost enter transition: w.h0_2.d with a spec from 90, combined through b()
 * with w.h0_2.f using a spec from 220 and 0.85f.
 */
package app.navigation;

public final class NavEnterTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavEnterTransition INSTANCE = new NavEnterTransition();

    public NavEnterTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.o_2) obj, "$this$AnimatedNavHost");
        int defaultsMask = 6;
        return w.h0_2.d(bb.a_2.O(90, 0, null, defaultsMask), 2).b(w.h0_2.f(bb.a_2.O(220, 0, null, defaultsMask), 0.85f, 4));
    }
}
