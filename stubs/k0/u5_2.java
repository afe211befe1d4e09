// Stand-in for Compose material's Typography (androidx.compose.material.Typography) under the name the Java files use
package k0;


import b2.w_2;

/* A real Typography's styles, in its order (h1 ... h6, subtitle1, subtitle2, body1, body2, button, caption, overline), as b2.w_2. */
public final class u5_2 extends Typography {
    public final androidx.compose.material.Typography real;
    public final w_2 a;
    public final w_2 b;
    public final w_2 c;
    public final w_2 d;
    public final w_2 e;
    public final w_2 f;
    public final w_2 g;
    public final w_2 h;
    public final w_2 i;
    public final w_2 j;
    public final w_2 k;
    public final w_2 l;
    public final w_2 m;

    public u5_2(androidx.compose.material.Typography real) {
        super(real);
        this.real = real;
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = subtitle1;
        this.h = subtitle2;
        this.i = body1;
        this.j = body2;
        this.k = button;
        this.l = caption;
        this.m = overline;
    }

    public w_2 a() {
        return a;
    }

    public w_2 b() {
        return b;
    }

    public w_2 c() {
        return c;
    }

    public w_2 d() {
        return d;
    }

    public w_2 e() {
        return e;
    }

    public w_2 f() {
        return f;
    }

    public w_2 g() {
        return g;
    }

    public w_2 h() {
        return h;
    }

    public w_2 i() {
        return i;
    }

    public w_2 j() {
        return j;
    }

    public w_2 k() {
        return k;
    }

    public w_2 l() {
        return l;
    }

    public w_2 m() {
        return m;
    }
}
