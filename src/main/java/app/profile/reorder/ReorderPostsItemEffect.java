/*
 * Composable item lambda that starts InitPostsEffect for the captured model. The effect is keyed
 * on Unit.INSTANCE and goes through q0_2.e, except on the branch where composer.y() runs instead.
 */
package app.profile.reorder;

import kotlin.Unit;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import kotlin.jvm.functions.Function3;
import p0.q0_2;
import p0.z_2;

public final class ReorderPostsItemEffect extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Model handed to every InitPostsEffect built here.
     */
    public final ReorderPostsViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The effect is set up unless the bits masked by 81 equal 16 and composer.s() returns
        // true.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2.b companion = z_2.a_5;
            // A new InitPostsEffect with a null continuation is built each time this branch runs.
            q0_2.e(Unit.INSTANCE, new InitPostsEffect(this.model, null), composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    public ReorderPostsItemEffect(ReorderPostsViewModel reorderPostsViewModel) {
        super(3);
        this.model = reorderPostsViewModel;
    }
}
