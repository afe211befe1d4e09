/*
 * Composable content for one list item that lays out a section's posts as a horizontal grid and
 * then a trailing gap. When the skip check allows it, the method returns early. Otherwise cl.j_2.d
 * receives a two-cell grid value, a modifier built from full width and 208, and the spacing 8 for
 * both arrangement arguments and the padding. It also receives a SportsPostGridContent, which
 * emits one thumbnail per post.
 */
package app.sports.update;

import app.sport.SportSection;

import b0.t1_2;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import p0.z_2;

public final class PostQueueItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SportsViewModel $model;
    public final SportSection $section;

    public PostQueueItemContent(SportSection sportSection, SportsViewModel sportsViewModel) {
        super(3);
        this.$section = sportSection;
        this.$model = sportsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 itemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        z_2.b composeTrace = z_2.a_5;
        d0.c_2.a_2 gridCells = new d0.c_2.a_2(2);
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 modifier = t1_2.i(t1_2.g(companion, 1.0f), 208);
        float spacing = 8;
        b0.d_2.h_2 arrangement = b0.d_2.h(spacing);
        cl.j_2.d(1772592, 404, null, b0.d_2.h(spacing), arrangement, bv.h_2.d(spacing, 0.0f, 2), gridCells, null, composer, modifier, new SportsPostGridContent(this.$section, this.$model), false, false);
        // A gap sized by the same spacing of 8 follows the grid.
        aq.g_2.c(t1_2.i(companion, spacing), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
