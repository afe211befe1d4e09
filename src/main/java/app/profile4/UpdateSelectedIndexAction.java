/*
 * Records a profile tab selection and starts the first load for that tab while its list is still
 * empty. invokeSuspend writes selectedIndex into the view model, reads one ProfileScreenState
 * snapshot and matches the index. Indices 1 and 2 call loadMusicRates or loadMovieRates directly,
 * while 3 and 4 pass the n7.b_2.L result for the view model, the IO dispatcher and a new
 * ReRatesLoader or QrListLoader to yq.f.c.
 */
package app.profile4;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$updateSelectedIndex$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSelectedIndexAction extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final int selectedIndex;
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSelectedIndexAction) (Object) create((yq.b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public UpdateSelectedIndexAction(ProfileViewModel viewModel, int selectedIndex, fq.d_2<? super UpdateSelectedIndexAction> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new UpdateSelectedIndexAction(this.viewModel, this.selectedIndex, (fq.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        // Stored before the checks and whether or not a load starts, so the view model keeps the
        // last selection even for index 0.
        profileViewModel.selectedIndex = this.selectedIndex;
        // A single snapshot: changes to the state after this read do not affect which load starts.
        ProfileScreenState profileScreenState = (ProfileScreenState) profileViewModel.state.getValue();
        int i = this.selectedIndex;
        // Indices 1 to 4 follow the default tabs order: music, movie, prisarex, list. Index 0 and
        // out-of-range values load nothing here. Each loads only while its Content flag holds, so
        // revisiting a filled tab starts no load.
        if ((i == 1) && profileScreenState.showMusicRatesContent) {
            profileViewModel.loadMusicRates();
        }
        if ((i == 2) && profileScreenState.showMovieRatesContent) {
            profileViewModel.loadMovieRates();
        }
        if ((i == 3) && profileScreenState.showReRatesContent) {
            yq.f.c(n7.b_2.L(profileViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ReRatesLoader(profileViewModel, null, null), 2);
        }
        if ((i == 4) && profileScreenState.showQrListContent) {
            yq.f.c(n7.b_2.L(profileViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new QrListLoader(profileViewModel, null, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
