/*
 * Sets the profile state's isLoading to the value given at construction and leaves every other
 * stored field as it is. invoke builds a fresh instance through create, with the same view model
 * and flag, then runs invokeSuspend on it.
 */
package app.profile4;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$updateLoadingState$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoadingStateAction extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final boolean isLoading;
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLoadingStateAction) (Object) create((yq.b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public UpdateLoadingStateAction(ProfileViewModel viewModel, boolean isLoading, fq.d_2<? super UpdateLoadingStateAction> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new UpdateLoadingStateAction(this.viewModel, this.isLoading, (fq.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableState = (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.state;
        // Read once, so every retry of the loop below writes the same value.
        boolean z = this.isLoading;

        // Read, copy and compareAndSet repeat until the state was not replaced in between. Mask
        // 4194295 is all 22 bits (4194303) minus 8, so only isLoading comes from z; for example,
        // with z true, a state with loaded rates keeps them and gains isLoading true.
        while (true) {
            Object value = mutableState.getValue();
            ProfileScreenState profileScreenState = (ProfileScreenState) value;
            if (mutableState.compareAndSet(value, ProfileScreenState.copy(
                    profileScreenState, null, null, null, z, null,
                    false, null, null, null, null, null, null,
                    false, 0, 0, false, false, false,
                    false, false, false, 4194295
            ))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
