// Stand-in for Compose material's Typography (androidx.compose.material.Typography) under a second name the Java files use (k0.u5_2 is one)
package k0;

import b2.w_2;

/* A real Typography's styles under their own names, as b2.w_2. */
public class Typography {
    public final w_2 h1;
    public final w_2 h2;
    public final w_2 h3;
    public final w_2 h4;
    public final w_2 h5;
    public final w_2 h6;
    public final w_2 subtitle1;
    public final w_2 subtitle2;
    public final w_2 body1;
    public final w_2 body2;
    public final w_2 button;
    public final w_2 caption;
    public final w_2 overline;
    /* The same styles under their short names, in the order above. */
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

    public Typography(androidx.compose.material.Typography real) {
        h1 = new w_2(real.getH1());
        h2 = new w_2(real.getH2());
        h3 = new w_2(real.getH3());
        h4 = new w_2(real.getH4());
        h5 = new w_2(real.getH5());
        h6 = new w_2(real.getH6());
        subtitle1 = new w_2(real.getSubtitle1());
        subtitle2 = new w_2(real.getSubtitle2());
        body1 = new w_2(real.getBody1());
        body2 = new w_2(real.getBody2());
        button = new w_2(real.getButton());
        caption = new w_2(real.getCaption());
        overline = new w_2(real.getOverline());
        a = h1;
        b = h2;
        c = h3;
        d = h4;
        e = h5;
        f = h6;
        g = subtitle1;
        h = subtitle2;
        i = body1;
        j = body2;
        k = button;
        l = caption;
        m = overline;
    }
}
