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
        return create(receiver(value), (fq.d_2<?>) fq.d_2.of(completion));
    }

    /* A real scope handed in as receiver is seen under the scope name the Java classes cast to. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return yq.b0_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /*
     * The block a builder starts. The Java classes' invoke(receiver, completion) casts both to the
     * names they use; the coroutine machinery calls invoke directly on some paths (an undispatched
     * start, withContext on the same dispatcher). A Java coroutine is therefore started through
     * this plain suspend function, whose invoke wraps the receiver and the completion once and
     * hands them on. Any other block is started as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 block(kotlin.jvm.functions.Function2 block) {
        if (!(block instanceof i_2)) {
            return block;
        }
        return new Started(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Started implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object>, SuspendFunction {
        private final kotlin.jvm.functions.Function2 block;

        Started(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Continuation<Object> completion) {
            return block.invoke(receiver(receiver), fq.d_2.of(completion));
        }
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
