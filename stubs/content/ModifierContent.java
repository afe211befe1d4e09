// Stand-in for Compose UI's materializer lambda (the block of LayoutKt.materializerOf) under the name compose.ComposeHelpers uses
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Materializes the modifier in the composition and sets it on the layout node being emitted, as materializerOf's block does. */
public final class ModifierContent implements Function3<Object, Composer, Integer, Unit> {
    private final Modifier modifier;

    public ModifierContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        ((Function3<Object, Composer, Integer, Unit>) (Object) LayoutKt.materializerOf(modifier)).invoke(updater, composer, changed);
        return Unit.INSTANCE;
    }
}
