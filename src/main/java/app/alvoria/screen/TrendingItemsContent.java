/*
 * Draws one entry of an indexed trending list. It takes the post at the given index from the state
 * captured at construction, builds a modifier chain using two 15.0F values, and renders the post
 * with a click handler that forwards it to the model.
 */
package app.alvoria.screen;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import p0.z_2;
import p0.z_2$b;

import app.feed3.PostData;

import postitem.ExportHelper;

import theme.AppColors;

public final class TrendingItemsContent extends kotlin.jvm.internal.Lambda implements nq.r {

    public final AlvoRiaState state;
    public final AlvoRiaViewModel model;

    public TrendingItemsContent(AlvoRiaState state, AlvoRiaViewModel model) {
        super(4);
        this.state = state;
        this.model = model;
    }

    public final kotlin.Unit invoke(c0.h_2 itemsIndexed, int index, p0.h_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemsIndexed, "$this$items");
        // Skips recomposition only when the index is unchanged and the composer allows skipping
        if (((((i & 112) == 0) ? i | (composer.i(index) ? (char) 32 : (char) 16) : i) & 721) != 144 || !composer.s()) {
            z_2$b key = z_2.a_5;
            // The index must be within the list of the captured state; otherwise get throws
            // IndexOutOfBoundsException.
            PostData post = this.state.trendingMusic.get(index);
            a1.i_2 modifier = ar.b_2.g(t1_2.g(a1.i_2.a_2.J, 1.0F), h0.f.a(15.0F));
            a1.i_2 B = n7.b_2.o(modifier, 1, AppColors.border, h0.f.a(15.0F));
            ExportHelper.render(8, 0, composer, B, post, new PostClickReference(this.model));
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object P(Object o1, Object o2, Object o3, Object i) {
        return invoke((c0.h_2) o1, ((Number) o2).intValue(), (p0.h_2) o3, ((Number) i).intValue());
    }

}
