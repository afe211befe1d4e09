/*
 * Composable body for one reorderable post card. It turns the dragging flag into a target scale of
 * 1.05 or 1.0 for x.d_2.c. It then builds a full-width, scaled modifier with a border, a clip, a
 * background of AppColors.surfaceColor and padding, and draws the post with
 * PostComponentsKt.PostItem.
 */
package app.profile.reorder;

import app.feed3.PostData;
import androidx.compose.runtime.State;
import app.feed5.PostComponentsKt;
import theme.AppColors;
import b0.t1_2;
import nq.r;
import p0.z_2;

public final class ReorderableItemContent extends kotlin.jvm.internal.Lambda implements r {
    /**
     * Post drawn by this card, supplied by ReorderPostItemContent.
     */
    public final PostData post;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        boolean isDragging = (Boolean) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ReorderableItem");
        // Skip recomposition when the dragging flag is unchanged
        if ((((intValue & 0x70) == 0 ? intValue | (composer.c(isDragging) ? 32 : 16) : intValue) & 0x2d1) == 144 && composer.s()) {
            composer.y();
        } else {
            z_2.b companion = z_2.a_5;
            // The target is 1.05 while dragging and 1.0 otherwise. The State returned is read
            // below as a Number to set the scale.
            State scale = x.d_2.c(isDragging ? 1.05F : 1.0F, null, 0.0F, null, composer, 0, 30);
            PostData postData = this.post;
            // The modifier starts as full width (1.0F) and then takes the current scale value.
            a1.i_2 modifier = bb.a_2.H(t1_2.g(a1.i_2.a_2.J, 1.0F), ((Number) scale.getValue()).floatValue());
            long borderColor = AppColors.borderColor;
            // The value 15 sets the shape given to both the border and the clip calls, and also
            // the third padding argument.
            float large = 15;
            a1.i_2 card = gc.a_2.k(ar.b_2.g(n7.b_2.o(modifier, 1, borderColor, h0.f.a(large)), h0.f.a(large)), AppColors.surfaceColor);
            // The value 10 fills the other three padding arguments around the post item.
            float small = 10;
            PostComponentsKt.PostItem(postData, bv.h_2.v(card, small, small, large, small), (p0.Composer) composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReorderableItemContent(PostData postData) {
        super(4);
        this.post = postData;
    }
}
