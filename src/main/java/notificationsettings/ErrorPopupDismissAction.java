/*
 * Singleton no-argument action that passes null to MainViewModel.onStateHandler and returns Unit;
 * ShowErrorPopupContinuation puts it into the ErrorState it sends to that same handler.
 */
package notificationsettings;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

public final class ErrorPopupDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ErrorPopupDismissAction INSTANCE;

   static {
      INSTANCE = new ErrorPopupDismissAction();
   }

   public ErrorPopupDismissAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(null);
      return Unit.INSTANCE;
   }
}
