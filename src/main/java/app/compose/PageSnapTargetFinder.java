/*
 * Chooses the page a pager fling settles on from two page indices and an offset read from the
 * layout info, moving by at most one page.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class PageSnapTargetFinder extends Lambda implements Function3 {
    public static final PageSnapTargetFinder INSTANCE = new PageSnapTargetFinder();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ip.m_2 layoutInfo = (ip.m_2) obj;
        int i2 = ((Number) obj2).intValue();
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
        // With flingThreshold 50 and both indices at 3, an offset of -80 gives min(4, 4) = 4, an
        // offset of 80 gives max(2, 2) = 2, and 30 keeps 3.
        float offset = layoutInfo.d(i2);
        // Move at most one page past the target once the offset passes the threshold
        return Integer.valueOf(offset < (-PagerFlingKt.flingThreshold) ? Math.min(i2 + 1, intValue + 1) : offset > PagerFlingKt.flingThreshold ? Math.max(i2 - 1, intValue - 1) : i2);
    }

    public PageSnapTargetFinder() {
        super(3);
    }
}
