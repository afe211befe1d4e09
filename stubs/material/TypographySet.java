// Stand-in for Compose material's Typography under the name the Java files use (material.TypographySet)
package material;

/* A real Typography; base is its body1 style, the material text's default. */
public final class TypographySet extends Typography {
    public final androidx.compose.material.Typography real;
    public final b2.w_2 base;

    public TypographySet(androidx.compose.material.Typography real) {
        super(real);
        this.real = real;
        this.base = new b2.w_2(real.getBody1());
    }
}
