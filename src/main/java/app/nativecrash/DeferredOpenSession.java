/*
 * Stores the arguments of a session-open request so it can run later. When f receives a b_2
 * handle, it casts the handle's value to NativeSessionController and calls openSession with the
 * stored values.
 */
package app.nativecrash;

import kd.a_2;
import kd.b_2;
import uc.c0_2;

public final class DeferredOpenSession implements a_2.a_3 {

    public final String sessionId;
    public final String sessionName;
    public final long timestamp;
    public final c0_2 settings;

    public DeferredOpenSession(String sessionId, String sessionName, long timestamp, c0_2 settings) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    @Override
    public final void f(b_2 handle) {
        ((NativeSessionController) handle.get()).openSession(sessionId, sessionName, timestamp, settings);
    }
}
