package callback;

import ly.img.android.pesdk.utils.DebouncedEvent;

/**
 * Posted to the main looper once a debounced event's deadline has passed: the watcher is cleared,
 * so the next touch starts a new one, and every listener gets the event's value.
 */
public final class ClearCallback implements Runnable {
    public final DebouncedEvent<?> event;
    public final int kind;

    public ClearCallback(DebouncedEvent<?> event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        deliver(event);
    }

    private static <T extends Enum<?>> void deliver(DebouncedEvent<T> event) {
        synchronized (event) {
            event.deadlineThread = null;
        }
        for (DebouncedEvent.Listener<T> listener : event.listeners) {
            listener.onChanged(event.value);
        }
    }
}
