package app.profile3;

import aq.r;
import bq.s_2;
import androidx.compose.foundation.lazy.LazyListScope;
import nq.l_2;
import app.kotlin.oq.k_2;
import app.kotlin.oq.m_2;
import app.range.IntRange;

public final class LazyColumnContent extends m_2 implements l_2 {

    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        oq.l_2.h(lazyListScope, "$this$LazyColumn");
        // The range only sets how many cells there are. Each cell renders the same
        // ProfileComposables.composableLambda and ignores its index.
        IntRange intRange = new IntRange(1, 12);
        k_2.s(lazyListScope, s_2.p0(intRange), 2, a1.i_2.a_2.J, b0.d_2.h(16), ProfileComposables.composableLambda);
        return r.a;
    }
}
