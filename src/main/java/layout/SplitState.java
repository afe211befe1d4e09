package layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import coroutines.CoroutineScope;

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

    public SplitState(CoroutineScope scope, float offset, float offsetLimit) {
        this.scope = scope;
        this.offset = SnapshotStateKt.mutableStateOf(offset, SnapshotStateKt.structuralEqualityPolicy());
        this.offsetLimit = SnapshotStateKt.mutableStateOf(offsetLimit, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getOffset() {
        return offset.getValue();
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
