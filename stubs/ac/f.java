// Stand-in for Play's ReviewManager (ac.f): a is its review service, b the handler results come on.
package ac;

import android.os.Handler;
import android.os.Looper;

public final class f {
    public final i_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f(i_2 service) {
        this.a = service;
    }
}
