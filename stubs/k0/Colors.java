// Stand-in for Compose material's Colors under a second name the Java files use (k0.k_2 is one)
package k0;

/* A real Colors, its colours as longs in k0.k_2's order (d is secondaryVariant). */
public final class Colors {
    private final k_2 colors;

    public Colors(androidx.compose.material.Colors real) {
        this.colors = new k_2(real);
    }

    public long d() {
        return colors.d();
    }
}
