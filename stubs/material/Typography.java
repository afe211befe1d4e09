// Stand-in for Compose material's Typography under a second name the Java files use (material.TypographySet is one of these)
package material;

/* title is the real Typography's h6 (the type scale's title), body its body1. */
public abstract class Typography {
    public final text.TextStyle title;
    public final text.TextStyle body;

    protected Typography(androidx.compose.material.Typography real) {
        this.title = new text.TextStyle(new b2.w_2(real.getH6()));
        this.body = new text.TextStyle(new b2.w_2(real.getBody1()));
    }
}
