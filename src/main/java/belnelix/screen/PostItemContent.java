/*
 * List item body that draws one PostCard for the captured post. Its modifier is built by t1_2.g
 * and ar.b_2.g and then passed, with 1 and AppColors.borderColor, to n7.b_2.o. A new
 * PostClickAction is made on each drawing pass as the card's click handler.
 */
package belnelix.screen;

import b0.t1_2;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.feed3.PostData;

import app.sports.item.PostCardKt;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class PostItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PostData post;
    public final RateNewsViewModel viewModel;

    public PostItemContent(PostData postData, RateNewsViewModel rateNewsViewModel) {
        super(3);
        this.post = postData;
        this.viewModel = rateNewsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c0.h_2 lazyItemScope = (c0.h_2) p1;
        p0.h_2 composer = (p0.h_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) != 16 || !composer.s()) {
            z_2$b composerMarker = z_2.a_5;
            PostData postData = this.post;
            a1.i_2 filterTouchObscured = t1_2.g(a1.i_2.a_2.J, 1.0f);
            // The same f = 15 feeds h0.f.a in both the ar.b_2.g call and the n7.b_2.o call, so
            // changing f changes both together.
            float f = 15;
            a1.i_2 withBorder = n7.b_2.o(ar.b_2.g(filterTouchObscured, h0.f.a(f)), 1, AppColors.borderColor, h0.f.a(f));
            RateNewsViewModel rateNewsViewModel = this.viewModel;
            PostCardKt.PostCard(postData, withBorder, new PostClickAction(this.post, rateNewsViewModel), composer, 8, 0);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
