// Stand-in for FirebasePerformance (td.b_2): built from its components; with no backend for traces,
// collection stays off. e is its logger.
package td;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class b_2 {
    public static final xd.a_2 e = new xd.a_2();

    public final gc.d_2 app;
    public final vd.a_2 configResolver;
    public final SessionManager sessionManager;

    public b_2(gc.d_2 app, kd.b_2<he.i_2> remoteConfig, ld.e_2 installations, kd.b_2<a8.g_2> transportFactory,
            RemoteConfigManager remoteConfigManager, vd.a_2 configResolver, SessionManager sessionManager) {
        this.app = app;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
        e.a("Firebase Performance Monitoring is " + (configResolver.isPerformanceMonitoringEnabled() ? "enabled" : "disabled"));
    }
}
