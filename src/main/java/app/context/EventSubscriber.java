/*
 * Binds one listening object, held only weakly, to its event call tables and its state handler.
 * The constructor runs the init call at once. Event channels later look up calls in mainCalls or
 * workerCalls, and throttled callbacks go through one Debouncer per key, which reports back
 * through accept. Every call path first checks that the object still exists, so a collected object
 * simply stops receiving calls.
 */
package app.context;

import app.util2.WeakHolder;
import callbacks.CallProvider;
import callbacks.StateCallbackHost;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;
import ly.img.android.pesdk.utils.Debouncer;

public final class EventSubscriber implements StateCallbackHost, Debouncer.Listener {

	public final HashSet<String> initStates;

	public StateHandler stateHandler;

	public final WeakHolder instanceReference;

	/**
	 * These three maps are assigned straight from the given EventCalls, so the subscriber reads
	 * the same map objects.
	 */
	public final Map<String, CallProvider.CallEntry> calls;

	public final Map<String, CallProvider.CallEntry> mainCalls;

	public final Map<String, CallProvider.CallEntry> workerCalls;

	public final HashMap<StateCallbackHost.StateCallbackKey, Debouncer<StateCallbackHost.StateCallbackKey>> throttlers;

	public EventSubscriber(Object obj, ImglyEventDispatcher.EventCalls eventCalls, HashSet initStates, StateHandler stateHandler) {
		this.initStates = initStates;
		this.stateHandler = stateHandler;
		this.instanceReference = new WeakHolder(new WeakReference(obj));
		this.calls = eventCalls.calls;
		this.mainCalls = eventCalls.mainCalls;
		this.workerCalls = eventCalls.workerCalls;
		// Every field is set before the init call below, so a callback it triggers, such as
		// scheduleThrottled, already finds throttlers and the call maps in place.
		this.throttlers = new HashMap<>();
		Object rawObject = getRawObject();
		if (rawObject != null) {
			// The init call always runs with isWorker false, and it is skipped when getRawObject
			// already returns null.
			eventCalls.getInitCall().call(this, rawObject, false);
		}
	}

	@Override
	public final <StateClass extends StateModelManager<?>> StateClass getState(Class<StateClass> type) {
		return this.stateHandler.getStateModel(type);
	}

	@Override
	public final boolean hasInitState(String initState) {
		return this.initStates.contains(initState);
	}

	/**
	 * Keeps one Debouncer per callback key and reuses it. Each call moves the deadline to now plus
	 * throttleMilliseconds (a call at 1000 with 200 gives 1200), and a second timer thread is
	 * never started while one exists.
	 */
	@Override
	public final void scheduleThrottled(int throttleMilliseconds, Object rawObject, StateCallbackHost.StateCallbackKey staticCall) {
		Debouncer<StateCallbackHost.StateCallbackKey> throttler = this.throttlers.get(staticCall);
		if (throttler == null) {
			throttler = new Debouncer<>();
			throttler.listener = this;
			this.throttlers.put(staticCall, throttler);
		}
		throttler.deadline = System.currentTimeMillis() + throttleMilliseconds;
		throttler.listeners.add(staticCall);
		// Starts the timer thread only if none is running yet.
		if (throttler.flushThread == null) {
			throttler.flushThread = throttler.new FlushThread();
			throttler.flushThread.start();
		}
	}

	/**
	 * This is the Debouncer callback: the value is the StateCallbackKey that scheduleThrottled
	 * added to the listeners, and it runs only if the object still exists.
	 */
	@Override
	public final void accept(Object value) {
		StateCallbackHost.StateCallbackKey staticCall = (StateCallbackHost.StateCallbackKey) value;
		Object rawObject = getRawObject();
		if (rawObject != null) {
			staticCall.call(this, rawObject);
		}
	}

	/**
	 * Returns null once the object has been collected, and every caller here checks for that.
	 */
	public final Object getRawObject() {
		return ((WeakReference) this.instanceReference.reference).get();
	}
}
