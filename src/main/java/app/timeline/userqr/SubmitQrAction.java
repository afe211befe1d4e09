/*
 * Handles a tap on an existing collection in the grid. With no post to add, it reports the list's
 * title and id to the caller. With a post, it launches a UserQrAddCollectionLoader with
 * Dispatchers.getIO() and signals onDone(true). Unlike ConfirmNameAction, it never calls
 * onDismiss.
 */
package app.timeline.userqr;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import app.feed3.PostData;

import qr.QrListData;

import kotlinx.coroutines.Dispatchers;

public final class SubmitQrAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final UserQrViewModel $viewModel;
   public final QrListData $qrList;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final PostData $qrItem;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;

   public SubmitQrAction(PostData qrItem, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, QrListData qrList, UserQrViewModel viewModel, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone) {
      super(1);
      this.$qrItem = qrItem;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$qrList = qrList;
      this.$viewModel = viewModel;
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
   }

   @Override
   public final Object invoke(Object itArg) {
      this.invoke((String)itArg);
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(String it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // In this branch the string argument is not read; only the captured list's title and id are
      // used.
      if (this.$qrItem == null) {
         this.$onSubmit.invoke(this.$qrList.title, this.$qrList.id);
      } else {
         UserQrViewModel model = this.$viewModel;
         String postId = this.$qrItem.getPostId();
         model.getClass();
         // The loader receives the post id and the string passed in, not the captured list's id,
         // so the invoking code decides which value identifies the list.
         yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new UserQrAddCollectionLoader(postId, model, it, null), 2);
         this.$onDone.invoke(true);
      }
   }
}
