/*
 * Restart block for UserQrSheetBody that captures every argument of one composition together with
 * its changed flags. This lets the body be composed again with the same inputs. Each invoke passes
 * the captured values straight through along with the composer it is given.
 */
package app.timeline.userqr;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import app.feed3.PostData;

public final class UserQrSheetBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final UserQrSheetState $state;
   public final UserQrViewModel $viewModel;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final PostData $qrItem;
   /**
    * Flags from the original call; the invoke parameter named changed is ignored in favour of this
    * value.
    */
   public final int $$changed;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDismiss;

   public UserQrSheetBodyLambda(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone, UserQrSheetState state, UserQrViewModel viewModel, PostData qrItem, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, int changed) {
      super(2);
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
      this.$state = state;
      this.$viewModel = viewModel;
      this.$qrItem = qrItem;
      this.$onDismiss = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDismiss;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((p0.h_2)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(p0.h_2 composer, int changed) {
      // ORing in 1 sets the lowest flag bit. Captured flags of 6 are passed as 7, and a value that
      // already has the bit, such as 7, stays 7.
      UserQrSheetKt.UserQrSheetBody(this.$onDone, this.$state, this.$viewModel, this.$qrItem, this.$onDismiss, this.$onSubmit, (runtime.Composer) composer, this.$$changed | 1);
   }
}
