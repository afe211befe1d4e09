// Stand-in for the analytics measurement client (nb.l2_2): b(task) runs a task against it; while
// collection is enabled, logged events are kept in order and written to the log.
package nb;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class l2_2 {
    public final Context context;
    private boolean collectionEnabled = true;
    private final List<Bundle> events = new ArrayList<>();

    public l2_2(Context context) {
        this.context = context;
    }

    /** Runs the task; the real client queues it on its worker. */
    public final void b(Runnable task) {
        task.run();
    }

    final synchronized void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public final synchronized boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    final synchronized void logEvent(String origin, String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle event = new Bundle(params != null ? params : Bundle.EMPTY);
        event.putString("_event_name", name);
        event.putString("_origin", origin != null ? origin : "app");
        events.add(event);
        Log.v("FA", "Logging event: " + name + " " + event);
    }

    /** The events logged so far, each with its name under "_event_name". */
    public final synchronized List<Bundle> loggedEvents() {
        return new ArrayList<>(events);
    }
}
