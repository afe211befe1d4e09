// Stand-in for Compose's OnSizeChangedModifier under the name the Java files use (sizing.OnSizeChangedModifier): Modifier.onSizeChanged
package sizing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnSizeChangedModifier extends a1.i_2.Wrapped {
    public OnSizeChangedModifier(Function1<? super IntSize, Unit> onSizeChanged) {
        super(OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, onSizeChanged));
    }
}
