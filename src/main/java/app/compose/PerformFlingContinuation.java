/*
 * Suspension state for LimitedFlingBehavior.performFling: it keeps the owner, a velocity holder
 * and the resumed result, and on resume re-enters performFling with itself as the continuation.
 */
package app.compose;

import hq.ContinuationImpl;
import hq.DebugMetadata;

import fq.Continuation;

import kotlin.jvm.internal.Ref.FloatRef;

@DebugMetadata(c = "com.example.app.util.component.ScrollSpeedFlingBehavior", f = "ScrollSpeedFling.kt", l = {37}, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public int label;
    public final LimitedFlingBehavior owner;
    public FloatRef velocityRef;
    public Object result;

    public PerformFlingContinuation(LimitedFlingBehavior limitedFlingBehavior, Continuation<? super PerformFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = limitedFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of label is set just before performFling is re-entered with null and 0
        // in place of its usual arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, this);
    }
}
