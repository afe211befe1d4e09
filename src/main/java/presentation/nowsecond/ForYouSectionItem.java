/*
 * Draws one PostCard for a TrendSection as a list item and wires the card's callbacks back to
 * NowSecondViewModel. The state, view model and section are captured at construction, so the card
 * sees the visibility flag from the NowSecondState passed in, and a newer state needs a new
 * instance. Selecting a post goes through UpdateSelectedPostCallback to updateSelectedPost, and
 * the see-more action goes through SeeMoreFunction to seeMore.
 */
package presentation.nowsecond;

import p0.Composer;
import compose.ComposeHelpers;
import app.feed2.PostCardKt;
import app.sport.TrendSection;
import b0.t1_2;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;

public final class ForYouSectionItem extends Lambda implements Function3 {
    public final NowSecondState state;
    public final NowSecondViewModel viewModel;
    public final TrendSection section;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked change flags equal 16 and the composer reports it may skip, the earlier
        // output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            a1.i_2 withPadding = ComposeHelpers.withPadding(t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0f), 248), 16, 0.0f, 2);
            boolean z = this.state.postQueueViewVisible;
            UpdateSelectedPostCallback updateSelectedPostCallback = new UpdateSelectedPostCallback(this.viewModel);
            SeeMoreFunction seeMoreFunction = new SeeMoreFunction(this.viewModel);
            PostCardKt.PostCard(withPadding, this.section, z, updateSelectedPostCallback, seeMoreFunction, composer, 70, 0);
        }
        return Unit.INSTANCE;
    }

    public ForYouSectionItem(NowSecondState nowSecondState, NowSecondViewModel nowSecondViewModel, TrendSection trendSection) {
        super(3);
        this.state = nowSecondState;
        this.viewModel = nowSecondViewModel;
        this.section = trendSection;
    }
}
