// Stand-in for the img.ly engine's event dispatcher registry: which generated event accessor serves which listener class.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.events.CallProvider;

public final class ImglyEventDispatcher {

    /**
     * Guards the registry; settings lists take it while they parcel.
     */
    public static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock(true);

    private static final HashMap<Class<?>, CallProvider> providers = new HashMap<>();
    private static final HashMap<Class<?>, EventCalls> callsByClass = new HashMap<>();

    private ImglyEventDispatcher() {
    }

    /**
     * Adds a table of listener classes and their event accessors.
     */
    public static void registerAll(Map<Class<?>, ? extends CallProvider> table) {
        LOCK.writeLock().lock();
        try {
            providers.putAll(table);
            callsByClass.clear();
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    /**
     * The calls of the listener class, or of its nearest superclass that has an accessor; null
     * when none has.
     */
    public static EventCalls findCalls(Class<?> type) {
        LOCK.readLock().lock();
        try {
            synchronized (callsByClass) {
                if (callsByClass.containsKey(type)) {
                    return callsByClass.get(type);
                }
                EventCalls calls = null;
                for (Class<?> c = type; c != null && calls == null; c = c.getSuperclass()) {
                    CallProvider provider = providers.get(c);
                    if (provider != null) {
                        calls = new EventCalls(provider);
                    }
                }
                callsByClass.put(type, calls);
                return calls;
            }
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * One accessor's calls: those run at once, those run on the main thread and those run on the
     * worker thread, by event name, and the call that sets a new listener up.
     */
    public static final class EventCalls {
        public final Map<String, CallProvider.CallEntry> calls;
        public final Map<String, CallProvider.CallEntry> mainCalls;
        public final Map<String, CallProvider.CallEntry> workerCalls;
        public final CallProvider.CallEntry initCall;

        public EventCalls(CallProvider provider) {
            this.calls = new HashMap<>(provider.getSynchronyCalls());
            this.mainCalls = new HashMap<>(provider.getMainThreadCalls());
            this.workerCalls = new HashMap<>(provider.getWorkerThreadCalls());
            this.initCall = provider.getInitCall();
        }

        public CallProvider.CallEntry getInitCall() {
            return initCall;
        }
    }
}
