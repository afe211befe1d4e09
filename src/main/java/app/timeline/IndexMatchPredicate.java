/*
 * Zero-argument check of whether a fixed index equals the current value of a selected-index
 * holder; the holder is read on each call, so the answer follows later changes.
 */
package app.timeline;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;

public final class IndexMatchPredicate extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final g1_2<Integer> $selectedIndexState$delegate;

    public IndexMatchPredicate(int index, g1_2<Integer> selectedIndexState) {
        super(0);
        this.$index = index;
        this.$selectedIndexState$delegate = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        // Both sides are boxed and compared with equals, which compares Integer values.
        return Integer.valueOf(this.$index).equals(Integer.valueOf(((Number) this.$selectedIndexState$delegate.getValue()).intValue()));
    }
}
