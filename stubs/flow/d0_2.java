// The read-only view of a kotlinx.coroutines.flow.SharedFlow (asSharedFlow) under its obfuscated name
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/* A read-only view of a shared flow (what asSharedFlow gives): every call goes on to the flow it wraps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2<T> implements SharedFlow {
    public final SharedFlow flow;

    public d0_2(SharedFlow flow) {
        this.flow = flow;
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
