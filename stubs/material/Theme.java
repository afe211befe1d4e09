// Stand-in for Compose material's Typography under the name the Java files cast LocalTypography.current to (material.Theme)
package material;

/* A real Typography; titleStyle is its title (h6), as material.Typography's title. localTypography is LocalTypography (material.LocalTypography.local); primaryStyle, typography and bodyStyle its body1, the material text's default. */
public final class Theme extends Typography {
    public static final p0.x2_2<TypographySet> localTypography = LocalTypography.local;

    public final text.TextStyleData titleStyle;
    public final text.TextStyle primaryStyle;
    public final text.TextStyle typography;
    public final text.TextStyle bodyStyle;

    public Theme(androidx.compose.material.Typography real) {
        super(real);
        this.titleStyle = new text.TextStyleData(title.style);
        this.primaryStyle = body;
        this.typography = body;
        this.bodyStyle = body;
    }
}
