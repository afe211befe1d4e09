/*
 * Fills a lazy column with the placeholder grid: the range 1 to 12 is converted by s_2.p0 and
 * passed to k_2.s together with 2, b0.d_2.h(16) and the GridItemsContent wrapper from
 * ProfileComposables.
 */
package app.profile3;

import kotlin.Unit;
import bq.s_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;
import app.range.IntRange;

public final class LazyColumnContent extends Lambda implements Function1 {

    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        IntRange intRange = new IntRange(1, 12);
        k_2.s(lazyListScope, s_2.p0(intRange), 2, a1.i_2.a_2.J, b0.d_2.h(16), ProfileComposables.composableLambda);
        return Unit.INSTANCE;
    }
}
