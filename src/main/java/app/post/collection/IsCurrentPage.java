/*
 * Reports whether the index fixed at construction equals the integer now held in the selected-page
 * state. The state is read on every call, so the result follows later page changes.
 */
package app.post.collection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;

public final class IsCurrentPage extends Lambda implements Function0 {
    public final int $index;
    public final g1_2<Integer> $selectedPage;

    public IsCurrentPage(int index, g1_2<Integer> state) {
        super(0);
        this.$index = index;
        this.$selectedPage = state;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$index == this.$selectedPage.getValue().intValue());
    }
}
