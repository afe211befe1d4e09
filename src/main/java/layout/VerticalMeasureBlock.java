/*
 * Places the two panes one after the other along the orientation's axis, both shifted by the
 * state's rounded offset. The first pane is measured with Integer.MAX_VALUE as its main-axis
 * maximum and its size is written back as a negative offset limit; the second, bounded by the
 * layout's own maximum, starts where the first ends.
 */
package layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.math.MathKt;

import measure.Measurable;
import measure.Placeable;

import unit.Constraints;

public final class VerticalMeasureBlock extends Lambda implements Function1 {
    public final Orientation orientation;
    public final List<Measurable> measurables;
    public final long constraints;
    public final SplitState state;

    public VerticalMeasureBlock(Orientation orientation, List<? extends Measurable> measurables, long constraints,
            SplitState state) {
        super(1);
        this.orientation = orientation;
        this.measurables = (List<Measurable>) measurables;
        this.constraints = constraints;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) scope, "$this$layout");
        // Compose's Orientation has ordinal 0 for Vertical and 1 for Horizontal. Both branches
        // read get(0) and get(1), so fewer than two measurables makes List.get throw.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Side by side: the second pane follows the first one horizontally
                Placeable first = measurables.get(0).measure(Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
                Placeable.PlacementScope.place(first, MathKt.roundToInt(state.getOffset()), 0, 0.0f);
                // Example: first width 300 and offset -120.4 place the first pane at x -120, set
                // the limit to -300 and, reading the offset again, place the second at 300 - 120 =
                // 180.
                state.setOffsetLimit(-(float) first.width);
                Placeable second = measurables.get(1).measure(Constraints.copy(constraints, 0, Constraints.getMaxWidth(constraints), 0, 0, 13));
                int offset = MathKt.roundToInt(state.getOffset());
                Placeable.PlacementScope.place(second, first.width + offset, 0, 0.0f);
            }
        } else {
            // Stacked: the second pane follows the first one vertically
            Placeable first = measurables.get(0).measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            Placeable.PlacementScope.place(first, 0, MathKt.roundToInt(state.getOffset()), 0.0f);
            // Vertical counterpart: a first height of 500 with offset -200 gives y -200, limit
            // -500 and the second pane at y 300.
            state.setOffsetLimit(-(float) first.height);
            Placeable second = measurables.get(1).measure(Constraints.copy(constraints, 0, 0, 0, Constraints.getMaxHeight(constraints), 7));
            int offset = MathKt.roundToInt(state.getOffset());
            Placeable.PlacementScope.place(second, 0, first.height + offset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
