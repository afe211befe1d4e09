/*
 * Restart block for UserQrSheetKt.CollectionEditor. It captures the view model, the optional post,
 * the name, the three callbacks and the original changed flags. Each invoke recomposes the editor
 * with exactly those values.
 */
package app.timeline.userqr;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import app.feed3.PostData;

public final class UserQrSheetWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final PostData $qrItem;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final UserQrViewModel $viewModel;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDismiss;
   public final String $name;
   /**
    * Flags captured from the first composition; the changed argument passed to invoke is not used.
    */
   public final int $$changed;

   public UserQrSheetWrapper(UserQrViewModel viewModel, PostData qrItem, String name, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss, int changed) {
      super(2);
      this.$viewModel = viewModel;
      this.$qrItem = qrItem;
      this.$name = name;
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$onDismiss = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDismiss;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((p0.h_2)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(p0.h_2 composer, int changed) {
      // The captured flags gain the value 1, so 0 becomes 1 and 8 becomes 9, while an odd value is
      // unchanged. The argument order here differs from the constructor's, so keep the two in step
      // when editing.
      UserQrSheetKt.CollectionEditor(this.$viewModel, this.$qrItem, this.$name, this.$onDone, this.$onSubmit, this.$onDismiss, (runtime.Composer) composer, this.$$changed | 1);
   }
}
