// Kotlin's SuspendLambda under the name the Java files use, built on kotlin.coroutines.jvm.internal.ContinuationImpl (through hq.i_2)
package coroutinesjvm;

import kotlin.coroutines.Continuation;

/* Kotlin's SuspendLambda under this name: hq.i_2, which hands the real create() on to the class's own. */
public abstract class SuspendLambda extends hq.i_2 {
    @SuppressWarnings("rawtypes")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
