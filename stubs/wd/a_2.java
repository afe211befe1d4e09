// Stand-in for FirebasePerformanceModule (wd.a_2): the components that performance monitoring is built
// from, for the default app.
package wd;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class a_2 {
    public final gc.d_2 app;

    public a_2(gc.d_2 app) {
        this.app = app;
    }

    public gc.d_2 app() {
        return app;
    }

    public kd.b_2<he.i_2> remoteConfig() {
        he.i_2 component = new he.i_2();
        return () -> component;
    }

    /** The install id: the advertising id this install was given. */
    public ld.e_2 installations() {
        String installId = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(app.a).getId();
        return () -> installId;
    }

    public kd.b_2<a8.g_2> transportFactory() {
        a8.g_2 factory = new a8.g_2();
        return () -> factory;
    }

    public RemoteConfigManager remoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    public vd.a_2 configResolver() {
        return new vd.a_2();
    }

    public SessionManager sessionManager() {
        return SessionManager.getInstance();
    }
}
