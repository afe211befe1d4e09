// Stand-in for FirebasePerformanceModule's provider of the SessionManager (wd.g_2).
package wd;

public final class g_2 implements javax.inject.Provider<com.google.firebase.perf.session.SessionManager> {
    private final a_2 module;

    public g_2(a_2 module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.perf.session.SessionManager get() {
        return module.sessionManager();
    }
}
