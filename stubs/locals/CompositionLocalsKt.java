// Stand-in for Compose UI's CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) under the name the Java files use (locals.CompositionLocalsKt): androidx.compose.ui.platform.d1_2
package locals;

import p0.x2_2;

/* consume() gives the real values under the Java files' names: p2.b_2 (a Density), p2.j_2 (a unit.LayoutDirection), u2_2. */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static x2_2<?> getLocalDensity() {
        return androidx.compose.ui.platform.d1_2.e_4;
    }

    public static x2_2<?> getLocalLayoutDirection() {
        return androidx.compose.ui.platform.d1_2.k_3;
    }

    public static x2_2<?> getLocalViewConfiguration() {
        return androidx.compose.ui.platform.d1_2.o_3;
    }
}
