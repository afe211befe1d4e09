// Stand-in for the img.ly engine's event host that the generated event accessors call: it gives them state models and throttled calls.
package events;

import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

public interface StateCallbackHost {

    <StateClass extends StateModelManager<?>> StateClass getState(Class<StateClass> type);

    /**
     * Whether the event is one of those the listener is being set up with.
     */
    boolean hasInitState(String event);

    /**
     * Runs the call on the target once no further request came for the given time.
     */
    void scheduleThrottled(int milliseconds, Object target, StateCallbackKey call);

    default <StateClass extends StateModelManager<?>> StateClass getStateModel(Class<StateClass> type) {
        return getState(type);
    }

    default <StateClass extends StateModelManager<?>> StateClass get(Class<StateClass> type) {
        return getState(type);
    }

    default boolean hasEvent(String event) {
        return hasInitState(event);
    }

    default boolean hasChanged(String event) {
        return hasInitState(event);
    }

    default boolean has(String event) {
        return hasInitState(event);
    }

    default boolean hasCall(String event) {
        return hasInitState(event);
    }

    default void schedule(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void scheduleCall(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void callDelayed(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void addCallback(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void dispatch(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void invoke(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    default void call(int milliseconds, Object target, StateCallbackKey call) {
        scheduleThrottled(milliseconds, target, call);
    }

    /**
     * A throttled call. The generated code names its one method in several ways; each call
     * below hands on to the next, so the one a call overrides is the one that runs.
     */
    interface StateCallbackKey {
        default void call(callbacks.StateCallbackHost host, Object target) {
            call((statecall.StateCallbackHost) host, target);
        }

        default void call(statecall.StateCallbackHost host, Object target) {
            execute(host, target);
        }

        default void execute(core.StateCallbackHost host, Object target) {
            onStateChanged((app.state.StateCallbackHost) host, target);
        }

        default void onStateChanged(app.state.StateCallbackHost host, Object target) {
            onStateChanged((StateCallbackHost) host, target);
        }

        default void onStateChanged(StateCallbackHost host, Object target) {
            handle(host, target);
        }

        default void handle(StateCallbackHost host, Object target) {
            call(host, target);
        }

        default void call(StateCallbackHost host, Object target) {
            throw new AbstractMethodError(getClass().getName() + " handles no call");
        }
    }
}
