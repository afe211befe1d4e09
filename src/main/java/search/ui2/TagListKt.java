/*
 * Lays out the tags in a column whose content, ListContent, registers itemCount rows. The rows are
 * keyed by ItemKeyLambda and drawn by SearchItemContent, which builds each row's
 * TagItemClickAction. After the column call, a Recompose lambda is registered that calls TagList
 * again with the same arguments.
 */
package search.ui2;

import kotlin.Unit;

import b0.t;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import app.dto.SearchTagExplore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;

/**
 * Renders a scrollable list of tags separated by dividers.
 *
 * @param isSelected Boolean passed on to the click callback.
 * @param items List<SearchTagExplore> The full list of items to display.
 * @param onClick The callback function for handling chip clicks.
 */
public final class TagListKt {

    public static final void TagList(boolean isSelected, List<SearchTagExplore> items,
            r<? super String, ? super String, ? super String, ? super Boolean, Unit> onClick,
            p0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 startedComposer = composer.p(-1946105203);
        // itemCount is read once per call and captured by ListContent and SearchItemContent. A
        // list that later changes size reaches them only through a new TagList call.
        int itemCount = items.size();
        final class ListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Row keys are tag hashCodes, so equal tags share a key.
                ItemKeyLambda itemKey = new ItemKeyLambda(items);
                t.d(scope, itemCount, itemKey,
                        d0_2.r(-555062614, new SearchItemContent(changed, itemCount, items, onClick, isSelected), true),
                        4);
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        c0.f.a(t1_2.e(a1.i_2.a_2.J, 1.0F), null, null, false, null, null, null, false, new ListContent(),
                startedComposer, 6, 254);
        v1_2 scope = startedComposer.W();
        // When W() yields null, no Recompose is registered.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 nextComposer = (p0.h_2) o;
                    // changed | 1 sets the lowest flag bit. items and onClick are the captured
                    // ones, so a re-run shows the same list.
                    TagListKt.TagList(isSelected, items, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
