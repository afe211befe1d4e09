/*
 * Coroutine body that turns loading off through an UpdateLoadingContinuation with false. It then
 * sends MainViewModel.onStateHandler an ErrorState whose texts come from the V2_INIT_ERROR_LABEL
 * and V2_OK localization keys and whose arguments include ErrorPopupDismissAction.
 */
package notificationsettings;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import app.compose.ErrorState;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import util.Strings;

import yq.b0_2;

@hq.e_2(
   c = "com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel$showErrorPopup$1",
   f = "NotificationSettingsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShowErrorPopupContinuation extends hq.i_2 implements Function2 {
   public final NotificationSettingsViewModel model;

   public ShowErrorPopupContinuation(NotificationSettingsViewModel model, fq.d_2<? super ShowErrorPopupContinuation> continuation) {
      super(2, (fq.d_2) continuation);
      this.model = model;
   }

   @Override
   public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
      return (fq.d_2<Unit>) (fq.d_2) new ShowErrorPopupContinuation(this.model, (fq.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ShowErrorPopupContinuation) (Object) this.create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      NotificationSettingsViewModel viewModel = this.model;
      Map<Integer, String> labels = NotificationSettingsViewModel.notificationLabels;
      // The loading-off update is not applied in this body; it is passed to yq.f.c together with
      // n7.b_2.L of the model, and the popup call follows whatever that returns.
      yq.f.c(n7.b_2.L(viewModel), null, 0, new UpdateLoadingContinuation(viewModel, false, null), 3);
      ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(new ErrorState(4, Strings.localized("V2_INIT_ERROR_LABEL"), null, null, Strings.localized("V2_OK"), null, ErrorPopupDismissAction.INSTANCE, false, false, 428));
      return Unit.INSTANCE;
   }
}
