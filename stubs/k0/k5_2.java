// Stand-in for Compose material's TabRowDefaults under the name the Java files use
package k0;

import androidx.compose.ui.Modifier;

/* TabRowDefaults (a its instance); b is its Indicator, handed on to TabIndicator.indicator. */
public final class k5_2 {
    public static final k5_2 a = new k5_2();

    private k5_2() {
    }

    /** Indicator(modifier, height, color): defaults bit 2 takes its height, bit 4 its colour. */
    public final void b(float height, int changed, int defaults, long color, p0.h_2 composer, Modifier modifier) {
        TabIndicator.indicator(modifier, height, color, defaults, composer, 0);
    }
}
