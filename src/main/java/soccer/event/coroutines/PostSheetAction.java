/*
 * Zero-argument callback that sets the view model's filter type to
 * RoomWriteMessage.DismissedState. It then hands the captured scope and a new
 * ScreenRefreshCoroutine over the captured sheet state to yq.f.c. SoccerEventPagerContent builds a
 * new one on each call for the first pager page.
 */
package soccer.event.coroutines;

import app.post.sheet.RoomWriteMessage;
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;
import k0.d3_2;

import yq.b0_2;

public final class PostSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b0_2 $scope;
    public final d3_2 sheetState$inlined;
    public final SoccerEventViewModel viewModel$inlined;

    public PostSheetAction(SoccerEventViewModel soccerEventViewModel, b0_2 coroutineScope, d3_2 bottomSheetState) {
        super(0);
        this.viewModel$inlined = soccerEventViewModel;
        this.$scope = coroutineScope;
        this.sheetState$inlined = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        // The filter type is changed directly, before yq.f.c is called.
        this.viewModel$inlined.setFilterType(RoomWriteMessage.DismissedState.INSTANCE);
        yq.f.c(this.$scope, null, 0, new ScreenRefreshCoroutine(this.sheetState$inlined, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
