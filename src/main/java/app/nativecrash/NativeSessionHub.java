/*
 * Fronts a native session controller that may only arrive later through deferredProvider. The
 * constructor registers a callback that stores the delivered controller in an AtomicReference.
 * Until that happens, hasSession and isAvailable answer false and getSession returns the shared
 * NO_OP session. Open requests are not checked against the reference; each is wrapped in
 * DeferredOpenSession and handed to the provider's a method, and its callback opens the session on
 * the handle's controller.
 */
package app.nativecrash;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import kd.a_2;

import nc.t;

import uc.c0_2;

public final class NativeSessionHub implements NativeSessionController {

    public static final NoOpSession NO_OP = new NoOpSession();

    /**
     * Null until the provider callback sets it. Reads use get(), so threads other than the one
     * that set it see the stored controller.
     */
    public final AtomicReference<NativeSessionController> delegate = new AtomicReference<>(null);
    public final a_2<NativeSessionController> deferredProvider;

    public NativeSessionHub(
            a_2<NativeSessionController> deferredProvider
    ) {
        this.deferredProvider = deferredProvider;
        // Keep the native component once it becomes available
        ((t) deferredProvider).a(provider -> delegate.set((NativeSessionController) provider.get()));
    }

    @Override
    public final NativeSession getSession(String sessionId) {

        NativeSessionController controller = delegate.get();

        // Before the controller arrives, callers get NO_OP rather than null.
        return controller == null
                ? NO_OP
                : controller.getSession(sessionId);
    }

    @Override
    public final boolean hasSession(String sessionId) {

        NativeSessionController controller = delegate.get();

        return controller != null && controller.hasSession(sessionId);
    }

    @Override
    public final boolean isAvailable() {

        NativeSessionController controller = delegate.get();

        return controller != null && controller.isAvailable();
    }

    @Override
    public final void openSession(
            String sessionId,
            String sessionName,
            long timestamp,
            c0_2 sessionSettings
    ) {

        String message = "Deferring native open session: " + sessionId;
        // The message is logged only when verbose logging is enabled for the FirebaseCrashlytics
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v(
                    "FirebaseCrashlytics",
                    message,
                    null
            );
        }

        ((t) deferredProvider).a(
                new DeferredOpenSession(
                        sessionId,
                        sessionName,
                        timestamp,
                        sessionSettings
                )
        );
    }

    public static final class NoOpSession implements NativeSession {
    }
}
