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
    }
}
