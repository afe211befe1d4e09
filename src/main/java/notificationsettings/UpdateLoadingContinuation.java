/*
 * Coroutine body that sets isLoading in the view model's mutableState and keeps the settings list
 * and clearBackStack flag unchanged.
 */
package notificationsettings;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(
   c = "com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel$updateLoadingState$1",
   f = "NotificationSettingsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateLoadingContinuation extends hq.i_2 implements Function2 {
   public final boolean isLoading;
   public final NotificationSettingsViewModel model;

   public UpdateLoadingContinuation(NotificationSettingsViewModel model, boolean isLoading, fq.d_2<? super UpdateLoadingContinuation> continuation) {
      super(2, (fq.d_2) continuation);
      this.model = model;
      this.isLoading = isLoading;
   }

   @Override
   public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
      return (fq.d_2<Unit>) (fq.d_2) new UpdateLoadingContinuation(this.model, this.isLoading, (fq.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateLoadingContinuation) (Object) this.create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      r0_2 stateFlow = this.model.mutableState;
      // Mask 5 sets bits 1 and 4, so the null settings argument is replaced by the current list
      // and clearBackStack is kept. Example: 3 items with isLoading true become the same 3 items
      // with isLoading false.
      stateFlow.setValue(NotificationSettingsState.copy$default((NotificationSettingsState) stateFlow.getValue(), null, this.isLoading, 5));
      return Unit.INSTANCE;
   }
}
