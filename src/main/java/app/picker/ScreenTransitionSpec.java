/*
 * Chooses the AnimatedContent transition for the step number. Depending on the direction of the
 * change, it selects one of two slide pairs combined with h0_2.d/h0_2.e, then attaches a size
 * transform built from w.i_2.J.
 */
package app.picker;

import kotlin.jvm.internal.Lambda;

import w.c0_2;
import w.h0_2;
import w.o_2;
import w.s1_2;

public final class ScreenTransitionSpec extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance passed directly as the transition spec.
     */
    public static final ScreenTransitionSpec instance = new ScreenTransitionSpec();

    @Override
    public final Object invoke(Object o) {
        o_2 scope = (o_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        c0_2 transform;
        // The slide direction depends on whether the step number grows or shrinks.
        if (((Number) scope.c()).intValue() > ((Number) scope.a()).intValue()) {
            // The Increasing pair is used when c() exceeds a(). Equal values fall to the
            // Decreasing branch.
            transform = w.b_2.c(h0_2.n(IncreasingSlideIn.instance).b(h0_2.d(null, 3)), h0_2.r(IncreasingSlideOut.instance).b(h0_2.e(null, 3)));
        } else {
            transform = w.b_2.c(h0_2.n(DecreasingSlideIn.instance).b(h0_2.d(null, 3)), h0_2.r(DecreasingSlideOut.instance).b(h0_2.e(null, 3)));
        }
        w.i_2 sizeAnimationSpec = w.i_2.J;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeAnimationSpec, "sizeAnimationSpec");
        // The size transform is built with false and w.i_2.J, and is set after choosing the slide
        // pair so both branches get it.
        transform.d = new s1_2(false, sizeAnimationSpec);
        return transform;
    }

    public ScreenTransitionSpec() {
        super(1);
    }
}
