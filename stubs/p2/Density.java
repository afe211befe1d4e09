// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under a second name the Java files use (p2.b_2 is one)
package p2;

public interface Density extends androidx.compose.ui.unit.Density {
    /* toPx(dp): the dp value times the density. */
    default float b0(float dp) {
        return dp * getDensity();
    }
}
