/*
 * Starts loading collection lists by launching a UserQrLoader for the view model with
 * Dispatchers.getIO(). ListFooterContent uses it as the loading item's callback.
 */
package app.timeline.userqr;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import kotlinx.coroutines.Dispatchers;

public final class RefreshQrAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final UserQrViewModel $viewModel;

   public RefreshQrAction(UserQrViewModel viewModel) {
      super(0);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      UserQrViewModel model = this.$viewModel;
      model.getClass();
      // Each invocation starts another loader, and this class keeps no state between calls.
      yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new UserQrLoader(model, null), 2);
      return kotlin.Unit.INSTANCE;
   }
}
