// Stand-in for Hilt's ApplicationContextModule provideApplication factory, as the view-model component names it.
package modules;

import android.app.Application;

public final class ApplicationModule {
    private ApplicationModule() {
    }

    public static Application provideApplication(ep.a_2 module) {
        return xh.b_2.a(module);
    }
}
