/*
 * Renders one grid cell of the collection list. Each QrListData item becomes a CollectionItem
 * whose click handler is a SubmitQrAction built for that item. QrListContent creates one instance
 * for all cells, so the captured post, callbacks and view model are shared while only the item
 * varies.
 */
package app.timeline.userqr;

import app.ui.collection.CollectionItemKt;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import app.feed3.PostData;

import qr.QrListData;

public final class QrGridItemContent extends kotlin.jvm.internal.Lambda implements nq.r {
   public final UserQrViewModel $viewModel;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final PostData $qrItem;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;

   public QrGridItemContent(PostData qrItem, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, UserQrViewModel viewModel, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone) {
      super(4);
      this.$qrItem = qrItem;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$viewModel = viewModel;
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
   }

   @Override
   public final Object P(Object scopeArg, Object itemArg, Object composerArg, Object indexArg) {
      this.invoke((b0.l_2)scopeArg, (QrListData)itemArg, (p0.h_2)composerArg, ((Number)indexArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(b0.l_2 scope, QrListData item, p0.h_2 composer, int index) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$gridItems");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      p0.z_2$b marker = p0.z_2.a_5;
      int modifierValue = a1.i_2.a_5;
      // A new SubmitQrAction is built on each call and bound to the current item, so a tap reports
      // that list and not another.
      SubmitQrAction onClick = new SubmitQrAction(this.$qrItem, this.$onSubmit, item, this.$viewModel, this.$onDone);
      CollectionItemKt.CollectionItem(item, a1.i_2.a_2.J, 0L, onClick, composer, 56, 4);
   }
}
