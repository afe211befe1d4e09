/*
 * List item body that draws a listLoadingItem whose action is a DismissAction, so triggering it
 * calls loadNextPage on the captured view model.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.compose.LoadingItemKt;

import p0.z_2;
import p0.z_2$b;

public final class ErrorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final RateNewsViewModel viewModel;

    public ErrorContent(RateNewsViewModel rateNewsViewModel) {
        super(3);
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
            // A new DismissAction is built on each pass that draws; the other branch calls
            // composer.y() and draws nothing.
            LoadingItemKt.listLoadingItem(null, new DismissAction(this.viewModel), composer, 0, 1);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
