// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name the Java files use
package hq;

/*
 * The continuation a Java suspend function keeps its state in, as Kotlin's ContinuationImpl is;
 * seen under every name the files give a Continuation (fq.d_2), as hq.i_2 is.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements fq.d_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
