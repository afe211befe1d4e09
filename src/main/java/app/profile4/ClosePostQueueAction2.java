/*
 * Hides the profile's post-queue view by swapping the view model's state for a copy whose
 * postQueueViewVisible is false and whose other stored fields are unchanged. invoke builds a fresh
 * instance through create, bound to the same view model, and runs invokeSuspend on it.
 */
package app.profile4;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$closePostQueue$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueAction2 extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePostQueueAction2) (Object) create((yq.b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public ClosePostQueueAction2(ProfileViewModel viewModel, fq.d_2<? super ClosePostQueueAction2> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new ClosePostQueueAction2(this.viewModel, (fq.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableState = (kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.state;

        // Read, copy and compareAndSet repeat until no other writer replaced the state in between,
        // so an update made meanwhile is kept. Mask 4190207 is all 22 bits (4194303) minus 4096,
        // so only postQueueViewVisible takes the new false.
        while (true) {
            Object value = mutableState.getValue();
            ProfileScreenState profileScreenState = (ProfileScreenState) value;
            if (mutableState.compareAndSet(value, ProfileScreenState.copy(
                    profileScreenState, null, null, null, false, null,
                    false, null, null, null, null,
                    null, null, false, 0, 0, false, false, false,
                    false, false, false, 4190207
            ))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
