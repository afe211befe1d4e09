/*
 * Shows a message built from the V2_REPORT_CONTENT_RESULT string. invokeSuspend calls hideLoading
 * on the view model, then sends one ShowMessageEvent wrapping an ErrorState made from that string,
 * the V2_OK string and a SuccessPopupDismissAction on the same view model. invoke goes through
 * create, which carries over only the view model reference.
 */
package app.profile4;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import gc.Strings;
import app.compose.ErrorState;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.ProfileViewModel$showSuccessPopup$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowSuccessPopupAction extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ShowSuccessPopupAction) (Object) create((yq.b0_2) o, (fq.d_2) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public ShowSuccessPopupAction(ProfileViewModel viewModel, fq.d_2<? super ShowSuccessPopupAction> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new ShowSuccessPopupAction(this.viewModel, (fq.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // hideLoading is called before the event is built, so it runs even if building or sending
        // the message throws.
        ProfileViewModel.hideLoading(this.viewModel);

        // When run, the dismiss action sends ShowMessageEvent(null) through this same view model.
        this.viewModel.sendEvent(new UiEvent.ShowMessageEvent(new ErrorState(
                3,
                Strings.getString("V2_REPORT_CONTENT_RESULT"),
                null,
                null,
                Strings.getString("V2_OK"),
                null,
                new SuccessPopupDismissAction(this.viewModel),
                false,
                false,
                428
        )));
        return kotlin.Unit.INSTANCE;
    }
}
