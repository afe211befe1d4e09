/*
 * Emits the loading row at the end of the list and hands listLoadingItem a GetNextPageFunction,
 * through which that row can ask the captured NowSecondViewModel for the next page.
 */
package presentation.nowsecond;

import p0.Composer;
import app.compose.LoadingItemKt;
import b0.t1_2;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;

public final class LoadMoreItem extends Lambda implements Function3 {
    public final NowSecondViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            // A fresh GetNextPageFunction is built on every pass that gets past the skip check,
            // and it always targets the view model given to the constructor.
            LoadingItemKt.listLoadingItem(t1_2.g(a1.i_2.a_2.J, 1.0f), new GetNextPageFunction(this.viewModel), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public LoadMoreItem(NowSecondViewModel nowSecondViewModel) {
        super(3);
        this.viewModel = nowSecondViewModel;
    }
}
