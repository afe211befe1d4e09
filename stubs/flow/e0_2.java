// The read-only view of a kotlinx.coroutines.flow.StateFlow (asStateFlow) under its obfuscated name
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/* A read-only view of a state flow (what asStateFlow gives): every call goes on to the flow it wraps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2<T> implements StateFlow {
    public final StateFlow flow;

    public e0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
