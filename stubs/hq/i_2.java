// Kotlin's SuspendLambda under its obfuscated name, built on kotlin.coroutines.jvm.internal.ContinuationImpl
package hq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/*
 * Kotlin's SuspendLambda for the Java coroutine classes: a ContinuationImpl with an arity, as
 * SuspendLambda is. (It is not SuspendLambda itself: that one is a FunctionBase<Object>, and javac
 * refuses a class that adds the raw Function2 the Java classes implement.) They write create()
 * with one of the names a Continuation has in the files; the real create() the coroutine machinery
 * calls wraps the completion once (fq.d_2.of) and hands it on, down the overloads, to the one the
 * class wrote.
 */
public abstract class i_2 extends ContinuationImpl implements fq.d_2<Object>, SuspendFunction {
    private final int arity;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, (fq.d_2<?>) fq.d_2.of(completion));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, fq.d_2<?> completion) {
        return create(value, (fq.Continuation<?>) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, fq.Continuation<?> completion) {
        return create(value, (continuations.Continuation<?>) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, continuations.Continuation<?> completion) {
        return create(value, (coroutines.Continuation<?>) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, coroutines.Continuation<?> completion) {
        return create(value, (continuation.Continuation<?>) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, continuation.Continuation<?> completion) {
        return create(value, (app.kotlin.coroutines.Continuation<?>) completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, app.kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
