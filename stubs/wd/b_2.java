// Stand-in for FirebasePerformanceModule's provider of the ConfigResolver (wd.b_2).
package wd;

public final class b_2 implements javax.inject.Provider<vd.a_2> {
    private final a_2 module;

    public b_2(a_2 module) {
        this.module = module;
    }

    @Override
    public vd.a_2 get() {
        return module.configResolver();
    }
}
