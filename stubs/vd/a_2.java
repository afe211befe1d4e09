// Stand-in for Firebase Performance's ConfigResolver (vd.a_2): performance collection is off, as no
// backend takes its traces.
package vd;

public final class a_2 {
    public boolean isPerformanceMonitoringEnabled() {
        return false;
    }
}
