// kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/*
 * A MutableSharedFlow as the Java files see it (raw: Java cannot keep SharedFlow's type arguments).
 * of() wraps a real shared flow once; every call goes on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h0_2<T> extends MutableSharedFlow {
    static h0_2 of(MutableSharedFlow flow) {
        if (flow == null || flow instanceof h0_2) {
            return (h0_2) flow;
        }
        if (flow instanceof MutableStateFlow) {
            return r0_2.of((MutableStateFlow) flow);
        }
        return new Wrapper(flow);
    }

    final class Wrapper<T> implements h0_2<T> {
        public final MutableSharedFlow flow;

        Wrapper(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    }
}
