// Stand-in for FirebasePerformanceModule's provider of the RemoteConfigManager (wd.f).
package wd;

public final class f implements javax.inject.Provider<com.google.firebase.perf.config.RemoteConfigManager> {
    private final a_2 module;

    public f(a_2 module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.perf.config.RemoteConfigManager get() {
        return module.remoteConfigManager();
    }
}
