// Stand-in for FirebasePerformanceModule's provider of the FirebaseApp (wd.c_2).
package wd;

public final class c_2 implements javax.inject.Provider<gc.d_2> {
    private final a_2 module;

    public c_2(a_2 module) {
        this.module = module;
    }

    @Override
    public gc.d_2 get() {
        return module.app();
    }
}
