/*
 * Confirms a new collection name typed in the sheet, and an empty name makes it do nothing at all.
 * Otherwise the name is either handed to the caller or used to add the post to a new collection,
 * and then the sheet is dismissed and closed. All fields are captured at construction and never
 * change, so repeated invocations repeat the same work with the same name.
 */
package app.timeline.userqr;

import androidx.compose.ui.platform.l2_2;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import d1.w_2;

import app.feed3.PostData;

import kotlinx.coroutines.Dispatchers;

public final class ConfirmNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final String $name;
   public final PostData $qrItem;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final UserQrViewModel $viewModel;
   public final l2_2 $onFinished;
   public final w_2 $sheetController;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDismiss;

   public ConfirmNameAction(String name, PostData qrItem, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, UserQrViewModel viewModel, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss, w_2 sheetController, l2_2 onFinished) {
      super(0);
      this.$name = name;
      this.$qrItem = qrItem;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$viewModel = viewModel;
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
      this.$onDismiss = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDismiss;
      this.$sheetController = sheetController;
      this.$onFinished = onFinished;
   }

   @Override
   public final Object invoke() {
      boolean hasName;
      if (this.$name.length() > 0) {
         hasName = true;
      } else {
         hasName = false;
      }

      if (hasName) {
         // Without a post, the caller receives the name with an empty second argument. This
         // mirrors the (title, id) pair that SubmitQrAction passes for an existing list.
         if (this.$qrItem == null) {
            this.$onSubmit.invoke(this.$name, "");
         } else {
            UserQrViewModel model = this.$viewModel;
            String name = this.$name;
            String postId = this.$qrItem.getPostId();
            model.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            // The loader gets the post id and the name and is started with Dispatchers.getIO().
            // onDone(true) is called as soon as the start call returns.
            yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new UserQrAddToNewCollectionLoader(postId, model, name, null), 2);
            this.$onDone.invoke(true);
         }

         // Both branches reach this call. onDismiss(false) runs before the sheet controller and
         // onFinished calls, so it still happens if those throw.
         this.$onDismiss.invoke(false);

         try {
            this.$sheetController.a();
            l2_2 onFinished = this.$onFinished;
            if (onFinished != null) {
               onFinished.c();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
