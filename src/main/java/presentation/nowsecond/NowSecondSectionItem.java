/*
 * Draws one TrendSection as a PostItem list item on the captured view model. Post selection goes
 * through UpdateSelectedPostHandler to updateSelectedPost, and the see-more action goes through
 * SeeMoreFunction to seeMore. Unlike ForYouSectionItem and PostQueueSectionItem, it holds no
 * NowSecondState and passes no visibility flag.
 */
package presentation.nowsecond;

import p0.Composer;
import compose.ComposeHelpers;
import app.feed2.PostItemKt;
import app.sport.TrendSection;
import b0.t1_2;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;

public final class NowSecondSectionItem extends Lambda implements Function3 {
    public final TrendSection section;
    public final NowSecondViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips recomposition when the masked change flags equal 16 and the composer allows
        // skipping; otherwise new callback objects are built on each pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            PostItemKt.PostItem(ComposeHelpers.withPadding(t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0f), 248), 16, 0.0f, 2), this.section, new UpdateSelectedPostHandler(this.viewModel), new SeeMoreFunction(this.viewModel), composer, 70, 0);
        }
        return Unit.INSTANCE;
    }

    public NowSecondSectionItem(TrendSection section, NowSecondViewModel viewModel) {
        super(3);
        this.section = section;
        this.viewModel = viewModel;
    }
}
