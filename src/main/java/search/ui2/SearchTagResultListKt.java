/*
 * Composes a lazy vertical list of tag autocomplete results in a fixed order: one header item, one
 * entry per element of items, and a trailing loading item only when hasMore is true. The local
 * LazyColumnContent lambda captures the parameters and fills the list scope, and c0.f.a receives
 * it to build the list. A RecomposeBlock is attached to the restart group so Compose can run
 * TagResultList again with the same captured arguments when this scope is invalidated.
 */
package search.ui2;

import b0.t;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import java.util.List;

import search.model.TagAutoCompleteItem;

import kotlin.jvm.functions.Function2;
import nq.r;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

public final class SearchTagResultListKt {
    public static final void TagResultList(boolean highlighted, String firstItem, List<TagAutoCompleteItem> items, boolean hasMore, kotlin.jvm.functions.Function0<kotlin.Unit> onGetTags, r<? super String, ? super String, ? super String, ? super Boolean, kotlin.Unit> onClick, p0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstItem, "firstItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGetTags, "getTags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group for this call under a fixed key; it is paired with the W() call
        // at the end, which returns the scope that receives the RecomposeBlock.
        p0.i_2 startRestartGroup = composer.p(384781054);
        z_2$b composeKey = z_2.a_5;
        // Read once here, so the entry count and the divider logic in TagResultItems both use the
        // size at composition time; with an empty list only the header and, if hasMore, the
        // loading item appear.
        int size = items.size();
        final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The header comes first and is built from firstItem, onClick and highlighted, so
                // it is shown even when items is empty.
                t.c(lazyColumn, null, d0_2.r(639638762, new HeaderItemContent(firstItem, onClick, highlighted, changed), true), 3);
                int i = size;
                List<TagAutoCompleteItem> list = items;
                // Declares size entries keyed by AutoCompleteKeyLambda over the same list; size is
                // passed to TagResultItems too, so with size 3 dividers follow indexes 0 and 1 but
                // not 2.
                t.d(lazyColumn, i, new AutoCompleteKeyLambda(list), d0_2.r(324983361, new TagResultItems(list, onClick, firstItem, highlighted, size), true), 4);
                if (hasMore) {
                    // Composing TagFetchItem calls onGetTags, so the next batch is requested only
                    // when the list reaches this last item and composes it.
                    t.c(lazyColumn, null, d0_2.r(248458351, new TagFetchItem(changed, onGetTags), true), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            public LazyColumnContent() {
                super(1);
            }
        }
        c0.f.a(t1_2.e(a1.i_2.a_2.J, 1.0F), null, null, false, null, null, null, false, new LazyColumnContent(), startRestartGroup, 6, 254);
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // The low bit set on changed makes the rerun treat its arguments as forced
                    // rather than skippable.
                    SearchTagResultListKt.TagResultList(highlighted, firstItem, items, hasMore, onGetTags, onClick, composer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
