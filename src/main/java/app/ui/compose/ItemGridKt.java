/*
 * Lays out gallery media in a lazy vertical grid. ItemGrid reads the Android Context from the
 * composer and builds the columns object from 3, with equal spacing of 1 on both axes. It passes a
 * GridContent lambda that adds one cell per GalleryItem. Each cell's body is a MediaItemContent
 * holding onClick, the item and the context, so clicks flow back through the three-argument
 * onClick. A Restart lambda runs ItemGrid again with the same items and callback.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;

import kotlin.Unit;

import b0.t1_2;

import cl.j_2;

import d0.o0_2;

import d1.d0_2;

import app.util2.dq_2;

import media.GalleryItem;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;

public final class ItemGridKt {
    public static final void ItemGrid(final List<GalleryItem> items,
            final kotlin.jvm.functions.Function3<? super Integer, ? super String, ? super Boolean, kotlin.Unit> onClick, h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        i_2 startedComposer = composer.p(1735069629);
        // The context is read once per composition and shared by every cell's MediaItemContent.
        final Context context = (Context) startedComposer.w(i0_2.b_5);
        // The column argument is the constant 3; it does not depend on the item count.
        d0.c_2.a_2 columns = new d0.c_2.a_2(3);
        a1.i_2 modifier = t1_2.e(a1.i_2.a_2.J, 1.0F);
        // One spacing value feeds both arrangements, so the horizontal and vertical gaps stay
        // equal.
        float spacing = 1;
        b0.d_2.h_2 horizontalSpacing = b0.d_2.h(spacing);
        b0.d_2.h_2 verticalSpacing = b0.d_2.h(spacing);
        // Adds one grid cell per gallery item, keyed by its uri
        final class GridContent extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                o0_2 gridScope = (o0_2) o;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Cells are added in list order on every invocation, so an empty list produces a
                // grid with no cells. Each cell's content captures its own item, so no index is
                // tracked.
                for (GalleryItem item : items) {
                    android.support.v4.media.b_2.d(gridScope, item.uri,
                            d0_2.r(1094664074, new MediaItemContent(onClick, item, context), true), 6);
                }
                return Unit.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        j_2.e(1769520, 284, dq_2.K(0.0F, startedComposer, 1), verticalSpacing, horizontalSpacing, null, columns, null,
                startedComposer, modifier, new GridContent(), false, false);
        v1_2 recomposeScope = startedComposer.W();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 nextComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // Restart passes changed | 1 and the items list captured by this call, so a
                    // restart shows that list and not a newer one.
                    ItemGridKt.ItemGrid(items, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
