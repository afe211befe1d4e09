// Stand-in for FirebasePerformanceModule's provider of installations (wd.d_2).
package wd;

public final class d_2 implements javax.inject.Provider<ld.e_2> {
    private final a_2 module;

    public d_2(a_2 module) {
        this.module = module;
    }

    @Override
    public ld.e_2 get() {
        return module.installations();
    }
}
