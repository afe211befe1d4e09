/*
 * A Provider that builds a new b_2 on each get() from seven injected providers. They supply a
 * gc.d_2, two kd.b_2 values, an e_2, the Firebase RemoteConfigManager, a vd.a_2 and the Firebase
 * SessionManager.
 */
package td;

import a8.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import he.i_2;

import javax.inject.Provider;

import ld.e_2;

import wd.f;
import wd.h_2;

public final class d_2 implements Provider {

    public final Provider<gc.d_2> a;
    public final Provider<kd.b_2<i_2>> b;
    public final Provider<e_2> c;
    public final Provider<kd.b_2<g_2>> d;
    public final Provider<RemoteConfigManager> e;
    public final Provider<vd.a_2> f;
    public final Provider<SessionManager> g;

    /**
     * The constructor takes specific wd provider types but stores them in plain Provider fields.
     */
    public d_2(wd.c_2 a1, wd.e_2 b, wd.d_2 c, h_2 d1, f e, wd.b_2 f, wd.g_2 g) {
        this.a = a1;
        this.b = b;
        this.c = c;
        this.d = d1;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override // Provider
    public final Object get() {
        // Every stored provider is called once per get(), in field order a through g, and the
        // results are passed in that order.
        return new b_2(this.a.get(), this.b.get(), this.c.get(), this.d.get(), this.e.get(), this.f.get(), this.g.get());
    }
}
