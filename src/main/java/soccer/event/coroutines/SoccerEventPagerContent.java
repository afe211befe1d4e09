/*
 * Renders one page of the soccer event pager, chosen by page index. Page 0 shows TeamInfoList with
 * post, rate and team-image callbacks bound to the view model. Page 1 shows TeamInfoScreen with
 * the text-rate callback. Any other index renders nothing. New callback objects are built on every
 * call from the captured state, view model, scope and sheet state.
 */
package soccer.event.coroutines;

import app.roster.ui.TeamInfoScreenKt;
import app.roster.ui.TeamInfoSection;

import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;

import k0.d3_2;

import p0.z_2;
import p0.z_2$b;

import yq.b0_2;

public final class SoccerEventPagerContent extends kotlin.jvm.internal.Lambda implements nq.r {
    public final b0_2 $scope;
    public final d3_2 sheetState$inlined;
    public final SoccerEventViewModel viewModel$inlined;
    public final SoccerState viewState$inlined;

    public SoccerEventPagerContent(SoccerState soccerState, SoccerEventViewModel soccerEventViewModel, b0_2 coroutineScope, d3_2 bottomSheetState) {
        super(4);
        this.viewState$inlined = soccerState;
        this.viewModel$inlined = soccerEventViewModel;
        this.$scope = coroutineScope;
        this.sheetState$inlined = bottomSheetState;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        w7.g_2 pagerScope = (w7.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        p0.h_2 composer = (p0.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When bits 112 of the flags are clear, 32 or 16 is or'ed in, depending on
        // composer.i(index). The page is skipped only if the result masked by 721 equals 144 and
        // composer.s() is true. For example, flags 128 with composer.i false give 144.
        if ((((intValue2 & 112) == 0 ? (composer.i(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) == 144 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            // Each branch pairs composer.e, with its own constant, with composer.H; a new page
            // branch keeps that pairing.
            if (intValue == 0) {
                composer.e(-1236846766);
                TeamInfoSection.TeamInfoList(this.viewState$inlined.data, new PostSheetAction(this.viewModel$inlined, this.$scope, this.sheetState$inlined), new TagImageRateHandler(this.viewModel$inlined), new SetTeamImageFunction(this.viewModel$inlined), composer, 8, 0);
                composer.H();
            } else if (intValue == 1) {
                composer.e(-1236846178);
                TeamInfoScreenKt.TeamInfoScreen(this.viewState$inlined.data, new TagImageRateWithTextHandler(this.viewModel$inlined), composer, 8);
                composer.H();
            } else {
                composer.e(-1236845971);
                composer.H();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
