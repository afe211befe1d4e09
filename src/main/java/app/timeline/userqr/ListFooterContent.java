/*
 * Footer item for the collection list, which QrListContent adds only while showLoadMore is true.
 * It renders the shared loading item with a RefreshQrAction for the same view model as its
 * callback.
 */
package app.timeline.userqr;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import app.compose.LoadingItemKt;

public final class ListFooterContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final UserQrViewModel $viewModel;

   public ListFooterContent(UserQrViewModel viewModel) {
      super(3);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((c0.h_2)scopeArg, (p0.h_2)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(c0.h_2 scope, p0.h_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Only a masked value of 16 allows skipping. For example, changed 17 masked by 81 stays 17,
      // so it always draws.
      if ((changed & 81) != 16 || !composer.s()) {
         p0.z_2$b marker = p0.z_2.a_5;
         LoadingItemKt.listLoadingItem(null, new RefreshQrAction(this.$viewModel), composer, 0, 1);
      } else {
         composer.y();
      }
   }
}
