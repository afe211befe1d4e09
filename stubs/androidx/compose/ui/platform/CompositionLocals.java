// Stand-in for Compose UI's composition locals (CompositionLocalsKt) under the name the Java files use (androidx.compose.ui.platform.CompositionLocals)
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import p0.x2_2;

/* The real LocalDensity, LocalLayoutDirection and LocalViewConfiguration: consume() gives their real values. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final x2_2<Density> localDensity = new x2_2<>(CompositionLocalsKt.getLocalDensity());

    public static final x2_2<LayoutDirection> localLayoutDirection = new x2_2<>(CompositionLocalsKt.getLocalLayoutDirection());

    public static final x2_2<ViewConfiguration> localViewConfiguration = new x2_2<>(CompositionLocalsKt.getLocalViewConfiguration());
}
