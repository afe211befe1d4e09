/*
 * Zero-argument predicate that tests whether its fixed index equals the Integer held in the given
 * MutableState. It reads the state again on every invoke, so the answer follows later changes.
 */
package app.qrlist.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import composition.MutableState;

public final class IndexSelectedPredicate extends Lambda implements Function0 {
    public final int index;
    public final MutableState<Integer> selectedIndex;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.index == ((Number) this.selectedIndex.getValue()).intValue());
    }

    public IndexSelectedPredicate(int i, MutableState<Integer> state) {
        super(0);
        this.index = i;
        this.selectedIndex = state;
    }
}
