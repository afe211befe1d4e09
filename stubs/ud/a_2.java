// Stand-in for Firebase Performance's AppStateMonitor (ud.a_2): a_3 is told of the app's cold start.
package ud;

public final class a_2 {
    private a_2() {
    }

    /** AppColdStartCallback */
    public interface a_3 {
        void a();
    }
}
