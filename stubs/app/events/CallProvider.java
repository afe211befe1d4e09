// Stand-in for the img.ly engine's event accessor: a listener class's calls by event name, split by the thread they run on. Its other names (events, app.state, ...) are subtypes of it.
package app.events;

import java.util.Map;

public interface CallProvider {

    CallEntry getInitCall();

    Map<String, ? extends CallEntry> getMainThreadCalls();

    Map<String, ? extends CallEntry> getSynchronyCalls();

    Map<String, ? extends CallEntry> getWorkerThreadCalls();

    /**
     * One call of a listener. The generated code names its one method in several ways; each
     * method below hands on to the next, so the one an entry overrides is the one that runs.
     */
    interface CallEntry {
        default void call(callbacks.StateCallbackHost host, Object target, boolean fromWorker) {
            call((cs.StateCallbackHost) host, target, fromWorker);
        }

        default void call(cs.StateCallbackHost host, Object target, boolean fromWorker) {
            onStateChanged(host, target, fromWorker);
        }

        default void onStateChanged(app.state.call.StateCallbackHost host, Object target, boolean fromWorker) {
            call((app.events.StateCallbackHost) host, target, fromWorker);
        }

        default void call(app.events.StateCallbackHost host, Object target, boolean fromWorker) {
            dispatch(host, target, fromWorker);
        }

        default void dispatch(app.events.StateCallbackHost host, Object target, boolean fromWorker) {
            onStateChanged(host, target, fromWorker);
        }

        default void onStateChanged(app.events.StateCallbackHost host, Object target, boolean fromWorker) {
            handleEvent(host, target, fromWorker);
        }

        default void handleEvent(events.StateCallbackHost host, Object target, boolean fromWorker) {
            call(host, target, fromWorker);
        }

        default void call(events.StateCallbackHost host, Object target, boolean fromWorker) {
            invoke(host, target, fromWorker);
        }

        default void invoke(events.StateCallbackHost host, Object target, boolean fromWorker) {
            throw new AbstractMethodError(getClass().getName() + " handles no event");
        }
    }
}
