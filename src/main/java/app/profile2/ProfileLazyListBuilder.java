/*
 * LazyColumn content builder with no state, shared through one instance. It passes k_2.s the list
 * made from IntRange(1, 12), the count 3, a modifier and ProfileContentHolder.lazyItemContent as
 * each cell's content.
 */
package app.profile2;

import kotlin.Unit;
import b0.t1_2;
import bq.s_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ProfileLazyListBuilder extends Lambda implements Function1 {
    public static final ProfileLazyListBuilder instance = new ProfileLazyListBuilder();

    public ProfileLazyListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Twelve grid cells, three per row.
        k_2.s($this$LazyColumn, s_2.p0(new IntRange(1, 12)), 3, n7.b_2.m(t1_2.g(a1.i_2.a_2.J, 1.0F), 2.5F), b0.d_2.h(1), ProfileContentHolder.lazyItemContent);
        return Unit.INSTANCE;
    }
}
