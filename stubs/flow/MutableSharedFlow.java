// kotlinx.coroutines.flow.MutableSharedFlow under the name the Java files use
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/* A shared flow made with its replay, buffer and overflow policy: every call goes on to the library's own MutableSharedFlow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableSharedFlow<T> implements h0_2<T> {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
