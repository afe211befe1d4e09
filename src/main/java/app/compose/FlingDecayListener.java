/*
 * Per-frame callback for a decay animation that turns each change in the animated value into a
 * scroll and stops the animation once the scroll stops keeping up. Both FloatRef holders are
 * shared objects, so whoever built this callback sees the last value and velocity it wrote.
 */
package app.compose;

import kotlin.Unit;

import x.AnimationScope;

import androidx.compose.foundation.gestures.ScrollScope;
import z.e1_2$b$b;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FlingDecayListener extends Lambda implements Function1 {
    public final FloatRef $previousValue;
    public final ScrollScope $decay;
    public final FloatRef $velocityRef;

    public FlingDecayListener(FloatRef floatRef, e1_2$b$b scrollScope, FloatRef floatRef2) {
        super(1);
        this.$previousValue = floatRef;
        this.$decay = scrollScope;
        this.$velocityRef = floatRef2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        Intrinsics.checkNotNullParameter(animationScope, "$this$animateDecay");
        // This is the delta since the previous frame. For example, a value of 120 after 100 gives
        // 20; if scrollBy consumes only 12, the gap of 8 exceeds 0.5 and the animation is
        // cancelled.
        float floatValue = ((Number) animationScope.getValue()).floatValue() - this.$previousValue.element;
        float consume = this.$decay.scrollBy(floatValue);
        this.$previousValue.element = ((Number) animationScope.getValue()).floatValue();
        // Velocity is stored on every frame, including the one that cancels, so the holder keeps
        // the velocity at the moment of stopping.
        this.$velocityRef.element = ((Number) animationScope.getVelocity()).floatValue();
        // Stop once the scroll can no longer consume the delta
        if (Math.abs(floatValue - consume) > 0.5f) {
            animationScope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
