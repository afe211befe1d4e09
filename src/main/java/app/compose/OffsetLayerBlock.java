/*
 * Holds the animated offset state from ErrorDialog. Each time it is invoked with a layer scope, it
 * reads the state's current value and hands its J field to the scope's h, so the card follows the
 * animation without this block being rebuilt.
 */
package app.compose;

import androidx.compose.runtime.State;

// Moves the dialog card down by the current animated offset.
public final class OffsetLayerBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final State<p2.d_2> offsetState;

    public OffsetLayerBlock(State<p2.d_2> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object receiver) {
        f1.y_2 layerScope = (f1.y_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.h(this.offsetState.getValue().J);
        return kotlin.Unit.INSTANCE;
    }
}
