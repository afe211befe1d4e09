/*
 * Draws one post thumbnail inside the horizontal grid. cl.j_2.J turns the post image into a
 * painter, and ImageKt.Image shows it. The image modifier is wrapped by y.t.d with a
 * ClickPostAction for this post and model, so selecting the thumbnail sends the post id to the
 * view model. A new ClickPostAction is created on each composition.
 */
package app.sports.update;

import app.feed3.PostData;

import b0.t1_2;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.foundation.ImageKt;

public final class PostThumbnailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SportsViewModel $model;
    public final PostData $post;

    public PostThumbnailContent(PostData postData, SportsViewModel sportsViewModel) {
        super(3);
        this.$post = postData;
        this.$model = sportsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip guard: when (intValue & 0x51) equals 16 and composer.s() is true, composer.y() runs
        // and nothing is drawn.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        p0.z_2.b composeTrace = p0.z_2.a_5;
        j5.c_2 painter = cl.j_2.J(this.$post.getImg(), composer, 0);
        a1.i_2 modifier = ar.b_2.g(n7.b_2.m(t1_2.i(a1.i_2.a_2.J, 100), 0.75f), h0.f.a(10));
        ImageKt.Image(painter, null, y.t.d(modifier, false, new ClickPostAction(this.$post, this.$model), 7), null, t1.f.a_2.a, 0.0f, null, composer, 24624, 104);
        return kotlin.Unit.INSTANCE;
    }
}
