// Stand-in for FirebasePerformanceModule's provider of the transport factory (wd.h_2).
package wd;

public final class h_2 implements javax.inject.Provider<kd.b_2<a8.g_2>> {
    private final a_2 module;

    public h_2(a_2 module) {
        this.module = module;
    }

    @Override
    public kd.b_2<a8.g_2> get() {
        return module.transportFactory();
    }
}
