/*
 * Coroutine block that calls c() on the collection controller and then b() on the optional
 * onFinished target, printing and swallowing any exception. It has no suspension points, so
 * invokeSuspend completes in one pass. create and invoke build a fresh instance holding the same
 * captured references and then run it.
 */
package app.timeline.userqr;

import androidx.compose.ui.platform.l2_2;

import d1.w_2;

import yq.b0_2;

@hq.e_2(
   c = "com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrSheetKt$NewCollectionView$2",
   f = "UserQrSheet.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NewCollectionEffect extends hq.i_2 implements kotlin.jvm.functions.Function2 {
   public final l2_2 $onFinished;
   public final w_2 $collectionController;

   public NewCollectionEffect(w_2 collectionController, l2_2 onFinished, fq.d_2<? super NewCollectionEffect> continuation) {
      super(2, (fq.d_2)continuation);
      this.$collectionController = collectionController;
      this.$onFinished = onFinished;
   }

   @Override
   public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
      return (fq.d_2<kotlin.Unit>)(fq.d_2)new NewCollectionEffect(this.$collectionController, this.$onFinished, (fq.d_2)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewCollectionEffect)(Object)this.create((b0_2)scope, (fq.d_2)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown here, before either controller call runs.
      kotlin.ResultKt.throwOnFailure($result);

      try {
         this.$collectionController.c();
         l2_2 onFinished = this.$onFinished;
         if (onFinished != null) {
            onFinished.b();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return kotlin.Unit.INSTANCE;
   }
}
