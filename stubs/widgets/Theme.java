// Stand-in for Compose material3's Typography under the name the Java files cast LocalTypography.Current to (widgets.Theme)
package widgets;

/* The text styles of a real material3 Typography that the Java files read, each as b2.w_2. */
public final class Theme {
    public final b2.w_2 titleMedium;
    public final b2.w_2 bodyLarge;

    public Theme(androidx.compose.material3.Typography real) {
        this.titleMedium = new b2.w_2(real.getTitleMedium());
        this.bodyLarge = new b2.w_2(real.getBodyLarge());
    }
}
