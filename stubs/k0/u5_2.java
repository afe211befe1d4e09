// Stand-in for Compose material's Typography (androidx.compose.material.Typography) under the name the Java files use
package k0;


import b2.w_2;

/* A real Typography; its styles (fields and methods a() ... m(), k0.Typography's order) as b2.w_2. */
public final class u5_2 extends Typography {
    public final androidx.compose.material.Typography real;

    public u5_2(androidx.compose.material.Typography real) {
        super(real);
        this.real = real;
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
