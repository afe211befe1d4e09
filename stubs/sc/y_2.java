// Stand-in for Firebase's CrashlyticsCore (sc.y_2): b is the data collection arbiter.
package sc;

import gc.d_2;

public final class y_2 {
    public final d_2 app;
    public final d0_2 b;

    public y_2(d_2 app) {
        this.app = app;
        this.b = new d0_2(app);
    }
}
