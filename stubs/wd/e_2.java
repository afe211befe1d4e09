// Stand-in for FirebasePerformanceModule's provider of remote config (wd.e_2).
package wd;

public final class e_2 implements javax.inject.Provider<kd.b_2<he.i_2>> {
    private final a_2 module;

    public e_2(a_2 module) {
        this.module = module;
    }

    @Override
    public kd.b_2<he.i_2> get() {
        return module.remoteConfig();
    }
}
