// Stand-in for Firebase's FirebaseApp (gc.d_2): the default app of this process and the
// components it holds (crash reporting, performance), created on first request.
package gc;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    private static final Object LOCK = new Object();
    private static d_2 defaultApp;

    /** The application context. */
    public final Context a;
    private final AtomicBoolean deleted = new AtomicBoolean();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private d_2(Context context) {
        this.a = context;
    }

    /**
     * initializeApp: makes the default app once, as FirebaseInitProvider does before the
     * Application's onCreate; later calls return the same app.
     */
    public static d_2 f(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context applicationContext = context.getApplicationContext();
                defaultApp = new d_2(applicationContext != null ? applicationContext : context);
            }
            return defaultApp;
        }
    }

    /**
     * getInstance: the default app. When FirebaseInitProvider has not made it (a host that installs
     * no content providers), it is made here for the running application, as the provider would.
     */
    public static d_2 c() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context application = ActivityThread.currentApplication();
                if (application == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                            + "Make sure to call FirebaseApp.initializeApp(Context) first.");
                }
                return f(application);
            }
            return defaultApp;
        }
    }

    /** checkNotDeleted */
    public final void a() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * get(Class): the component of that class, made once per app. A class with no component
     * gives null.
     */
    public final <T> T b(Class<T> type) {
        a();
        synchronized (components) {
            Object component = components.get(type);
            if (component == null) {
                component = create(type);
                if (component != null) {
                    components.put(type, component);
                }
            }
            return type.cast(component);
        }
    }

    private Object create(Class<?> type) {
        if (type == oc.f.class) {
            return new oc.f(new sc.y_2(this));
        }
        if (type == td.b_2.class) {
            wd.a_2 module = new wd.a_2(this);
            return new td.b_2(this, module.remoteConfig(), module.installations(), module.transportFactory(),
                    module.remoteConfigManager(), module.configResolver(), module.sessionManager());
        }
        return null;
    }

    /** isDataCollectionDefaultEnabled: collection is on unless the manifest turns it off. */
    public final boolean g() {
        a();
        return true;
    }
}
