/*
 * Caches one o_2 object built from a URL and options that carry the stored auth_token and the
 * device ID, and lets callers fetch it lazily, rebuild it or drop it. instance() builds on first
 * use and reuses the cache afterward, updateInstance() always rebuilds, and clearSocketInstance()
 * empties the cache so the next instance() builds again. Each build first handles the previously
 * cached object the same way clearSocketInstance() does.
 */
package app.socket;

import android.app.Application;

import androidx.activity.p_2;

import op.b_2;
import op.o_2;
import op.u_2;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AndroidUtils;

import app.prefs.PreferencesStore;

public final class SocketProvider {
    private final PreferencesStore sessionManager;
    private final Application application;
    private o_2 _instance;

    public SocketProvider(PreferencesStore sessionManager, Application application) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(application, "application");
        this.sessionManager = sessionManager;
        this.application = application;
    }

    /**
     * Synchronized so that concurrent rebuilds run one at a time.
     */
    private synchronized o_2 injectSocket() {
        try {
            String url = p_2.K[0];
            b_2.a_2 options = new b_2.a_2();
            // Drop the listeners of the previous socket and disconnect it before opening a new one
            pp.a_2 old = _instance;
            if (old != null) {
                old.a.clear();
                o_2 previous = _instance;
                if (previous != null) {
                    wp.a_2.a(new u_2(previous));
                }
            }

            // Read afresh on every build, so a rebuild after the stored auth_token changes carries
            // the new value. If no token is stored, getString returns null and the string reads
            // token=null.
            options.n = "token=" + sessionManager.preferences.getString("auth_token", null) + "&deviceId=" + AndroidUtils.getDeviceId(application);
            options.k = new String[]{"websocket"};
            options.o = true;

            return b_2.a(url, options);
        } catch (Throwable thrown) {
            // The original Throwable propagates unchanged, whether or not it is checked.
            throw rethrow(thrown);
        }
    }

    public final void clearSocketInstance() {
        o_2 socket = _instance;
        if (socket != null) {
            socket.a.clear();
            wp.a_2.a(new u_2(socket));
        }
        _instance = null;
    }

    public final o_2 instance() {
        o_2 socket = _instance;
        if (socket == null) {
            socket = injectSocket();
            _instance = socket;
            // Throws if injectSocket returned null; the cache has already been assigned by then.
            Intrinsics.checkNotNullExpressionValue(socket, "run {\n        val socket…cket\n        socket\n    }");
        }
        return socket;
    }

    public final o_2 updateInstance() {
        o_2 socket = injectSocket();
        _instance = socket;
        Intrinsics.checkNotNullExpressionValue(socket, "socket");
        return socket;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the Throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
