// Stand-in for Compose material's Typography under a second name the Java files use (material.TypographySet is one of these)
package material;

/* title is the real Typography's h6 (the type scale's title), body (and body1) its body1, caption its caption, h1 its h1. */
public abstract class Typography {
    public final text.TextStyle title;
    public final text.TextStyle body;
    public final text.TextStyle caption;
    public final text.TextStyle h1;
    public final text.TextStyle body1;
    /* h6 under its own name, as the edit-profile top bar reads it. */
    public final text.TextStyle h6;

    protected Typography(androidx.compose.material.Typography real) {
        this.title = new text.TextStyle(new b2.w_2(real.getH6()));
        this.body = new text.TextStyle(new b2.w_2(real.getBody1()));
        this.caption = new text.TextStyle(new b2.w_2(real.getCaption()));
        this.h1 = new text.TextStyle(new b2.w_2(real.getH1()));
        this.body1 = body;
        this.h6 = title;
    }
}
