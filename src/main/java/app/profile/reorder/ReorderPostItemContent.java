/*
 * Composable item lambda that draws one post as a draggable row. It wraps ReorderableItemContent
 * for the post with d0_2.q and passes it to ReorderableItem, together with the list state and the
 * post id. The changed-flag bits and composer.s() choose between drawing the row and calling
 * composer.y().
 */
package app.profile.reorder;

import app.feed3.PostData;
import d1.d0_2;
import kotlin.jvm.functions.Function3;
import org.burnoutcrew.reorderable.ReorderableItemKt;
import org.burnoutcrew.reorderable.ReorderableLazyListState;
import p0.z_2;

public final class ReorderPostItemContent extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Reorderable list state shared by every row, passed as the first argument to ReorderableItem.
     */
    public final ReorderableLazyListState postCard;
    /**
     * Post this row shows. Its id is passed to ReorderableItem, and it is handed on to
     * ReorderableItemContent.
     */
    public final PostData post;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the low three bits carry no value for item, they are filled with 4 or 2 depending
        // on what composer.J(item) returns.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(item) ? 4 : 2;
        }
        // The row is drawn unless the bits masked by 91 equal 18 and composer.s() returns true, in
        // which case composer.y() runs instead.
        if ((intValue & 91) != 18 || !composer.s()) {
            z_2.b companion = z_2.a_5;
            String postId = this.post.getPostId();
            // The integer is a fixed key passed to d0_2.q along with the new
            // ReorderableItemContent.
            w0.a_2 content = d0_2.q(composer, -1440183741, new ReorderableItemContent(this.post));
            int stable = ReorderableLazyListState.$stable;
            // The post id and postCard go to the plain ReorderableItem, with no item placement
            // animation as the dragging modifier.
            ReorderableItemKt.ReorderableItem(this.postCard, postId, null, androidx.compose.ui.Modifier.Companion, false, null, content, composer, 1572864, 52);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReorderPostItemContent(ReorderableLazyListState postCard, PostData postData) {
        super(3);
        this.postCard = postCard;
        this.post = postData;
    }
}
