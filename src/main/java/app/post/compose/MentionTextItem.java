/*
 * Draws a post's mention text as the body of a lazy-list item, using the post and the index that
 * PostListContent passes in.
 */
package app.post.compose;

import app.feed3.PostData;
import theme.AppColors;

public final class MentionTextItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PostData post;
    public final int colorIndex;

    public MentionTextItem(int colorIndex, PostData post) {
        super(3);
        this.post = post;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        c0.h_2 $this$item_ = (c0.h_2) $this$item;
        p0.h_2 $composer_ = (p0.h_2) $composer;
        int $changed_ = ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item_, "$this$item");
        // 81 masks bits 0, 4 and 6. The test holds only when bit 4 is set, bits 0 and 6 are clear,
        // and s() also returns true; only then is y() called instead of drawing.
        if (($changed_ & 81) == 16 && $composer_.s()) {
            $composer_.y();
        } else {
            p0.z_2.b composeKey = p0.z_2.a_5;
            b2.b_2 postMentionText = post.getMentionText();
            // The style copies field f of the value read from the composer and passes
            // AppColors.Content, K(14) and K(16). colorIndex goes into the fourteenth argument of
            // the text call.
            b2.w_2 textStyleA = b2.w_2.a(((k0.u5_2) $composer_.w(k0.v5_2.a_5)).f, AppColors.Content, n7.b_2.K(14), null, null, null, n7.b_2.K(16), 196604);
            k0.q5_2.b(postMentionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, colorIndex, null, null, textStyleA, $composer_, 0, 48, 55294);
        }
        return kotlin.Unit.INSTANCE;
    }
}
