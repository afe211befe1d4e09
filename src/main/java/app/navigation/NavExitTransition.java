/*
 * Builds the AnimatedNavHost exit transition from w.h0_2.e with a spec from 90, the same value the
 * enter transition uses first.
 */
package app.navigation;

public final class NavExitTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavExitTransition INSTANCE = new NavExitTransition();

    public NavExitTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w.o_2) obj, "$this$AnimatedNavHost");
        return w.h0_2.e(bb.a_2.O(90, 0, null, 6), 2);
    }
}
