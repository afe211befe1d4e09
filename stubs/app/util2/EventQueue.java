// Stand-in for the img.ly engine's subscriber list that can change while it is gone through: changes wait until the last pass ends.
package app.util2;

import java.util.ArrayList;

public final class EventQueue {

    private final ArrayList<Object> items = new ArrayList<>();
    private final ArrayList<Object> pendingAdds = new ArrayList<>();
    private final ArrayList<Object> pendingRemoves = new ArrayList<>();
    private int iterations = 0;

    /**
     * Starts a pass; false when the list is empty, and then no pass is open.
     */
    public synchronized boolean beginIteration() {
        if (items.isEmpty()) {
            return false;
        }
        iterations++;
        return true;
    }

    public synchronized void endIteration() {
        if (iterations > 0 && --iterations == 0) {
            items.removeAll(pendingRemoves);
            pendingRemoves.clear();
            for (Object item : pendingAdds) {
                if (!items.contains(item)) {
                    items.add(item);
                }
            }
            pendingAdds.clear();
        }
    }

    /**
     * The item at the index, or null past the end.
     */
    public synchronized Object get(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    public synchronized void add(Object item) {
        if (iterations > 0) {
            pendingAdds.add(item);
        } else if (!items.contains(item)) {
            items.add(item);
        }
    }

    public synchronized void remove(Object item) {
        if (iterations > 0) {
            pendingRemoves.add(item);
        } else {
            items.remove(item);
        }
    }
}
