/*
 * Reports a failure on the edit-profile screen: invokeSuspend sends an ErrorState built from the
 * V2_INIT_ERROR_LABEL and V2_OK strings to MainViewModel.onStateHandler, then sets isLoading in
 * profileState back to false. The OK action posts null to the same handler. Other fields keep the
 * values read in the update loop.
 */
package editprofile.coroutines;

import app.compose.ErrorState;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import localization.Strings;

import kotlin.ResultKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel$showErrorPopup$1", f = "EditProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel this$0;

    public ShowErrorPopupSuspend(EditProfileViewModel editProfileViewModel, Continuation<? super ShowErrorPopupSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editProfileViewModel;
    }

    // Makes a fresh instance for the same view model each time it is started.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupSuspend(this.this$0, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorPopupSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(4, Strings.get("V2_INIT_ERROR_LABEL"), null, null, Strings.get("V2_OK"), null, new kotlin.jvm.functions.Function0() {
            public final Object invoke() {
                ((Function1) MainViewModel.onStateHandler).invoke(null);
                return Unit.INSTANCE;
            }
        }, false, false, 428));
        MutableStateFlow mutableState = this.this$0.profileState;
        Object value;
        // Reads the current value in the loop condition and retries until compareAndSet wins; mask
        // 247 clears only bit 8, so only isLoading changes, to false.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), EditProfileState.copy$default((EditProfileState) value, null, false, false, false, null, null, null, null, 247))) {
        }
        return Unit.INSTANCE;
    }
}
