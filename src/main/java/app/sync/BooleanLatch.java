/*
 * Holds a boolean guarded by the object's own monitor; setState changes it and wakes every thread
 * waiting on that monitor, but only when the value actually changes.
 */
package app.sync;

import kotlin.Unit;

public final class BooleanLatch {
    public boolean state;
    public final BooleanLatch lock;
    
    public BooleanLatch(final boolean state) {
        this.state = state;
        this.lock = this;
    }
    
    public final void setState(final boolean state) {
        synchronized (this.lock) {
            if (this.state != state) {
                this.state = state;
                this.lock.notifyAll();
            }
            final kotlin.Unit a = Unit.INSTANCE;
        }
    }
}
