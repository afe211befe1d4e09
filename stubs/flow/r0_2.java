// kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/*
 * A MutableStateFlow as the Java files see it (raw: Java cannot keep SharedFlow's type arguments).
 * This name extends the other names the files give it; of() wraps a real state flow once, and
 * every call goes on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface r0_2<T> extends MutableStateFlow, h0_2<T> {
    /* compareAndSet under its obfuscated name. */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    static r0_2 of(MutableStateFlow flow) {
        if (flow == null || flow instanceof r0_2) {
            return (r0_2) flow;
        }
        return new Wrapper(flow);
    }


    final class Wrapper<T> implements r0_2<T> {
        public final MutableStateFlow flow;

        Wrapper(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    }
}
