// Stand-in for Compose material's Typography under the name the Java files cast typography.LocalTypography.local to (typography.Theme)
package typography;

import b2.w_2;

/* A real Typography's styles as b2.w_2: titleStyle its title (h6), bodyStyle its body1, as material.Theme reads them. */
public final class Theme {
    public final w_2 titleStyle;
    public final w_2 bodyStyle;

    public Theme(androidx.compose.material.Typography real) {
        this.titleStyle = new w_2(real.getH6());
        this.bodyStyle = new w_2(real.getBody1());
    }
}
