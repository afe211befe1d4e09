package layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlinx.coroutines.CoroutineScope;

/**
 * The shared scroll offset of the two-pane layout. The offset runs from 0 (the first pane fully
 * shown) down to the offset limit (minus the first pane's length, set on each placement pass), so
 * the first pane can scroll fully off-screen and no further. Both are snapshot states, so a change
 * places the panes again.
 */
public final class SplitState {
    public final CoroutineScope scope;
    public final MutableState<Float> offset;
    public final MutableState<Float> offsetLimit;
    /* The panes' own scrolling content hands its scrolls to the offset through this (see SplitScrollConnection). */
    public final NestedScrollConnection nestedScrollConnection = new SplitScrollConnection(this::consumeDelta);

    public SplitState(CoroutineScope scope, float offset, float offsetLimit) {
        this.scope = scope;
        this.offset = SnapshotStateKt.mutableStateOf(offset, SnapshotStateKt.structuralEqualityPolicy());
        this.offsetLimit = SnapshotStateKt.mutableStateOf(offsetLimit, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getOffset() {
        return offset.getValue();
    }

    /**
     * Moves the offset by delta, kept between the limit and 0, and returns the part of delta it took:
     * a drag or scroll moves both panes by that much.
     */
    public final float consumeDelta(float delta) {
        float current = offset.getValue();
        float moved = Math.max(offsetLimit.getValue(), Math.min(0.0f, current + delta));
        offset.setValue(moved);
        return moved - current;
    }

    /**
     * Sets the limit from the first pane's measured length. An offset beyond the new limit is
     * brought back to it, which is why the layout reads the offset again after setting it.
     */
    public final void setOffsetLimit(float limit) {
        offsetLimit.setValue(limit);
        float current = offset.getValue();
        if (current < limit) {
            offset.setValue(limit);
        }
    }
}
