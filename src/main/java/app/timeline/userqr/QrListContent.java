/*
 * Builds the lazy column body for the collection sheet from a UserQrSheetState snapshot. Every
 * entry of state.qrLists goes through gridItems with QrGridItemContent as the cell content. A
 * loading footer is appended when state.showLoadMore is set. The state is captured at
 * construction, so a changed state needs a new instance.
 */
package app.timeline.userqr;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import d1.d0_2;

import app.feed3.PostData;

import app.kotlin.oq.ComposeHelpers;

import java.util.List;

import qr.QrListData;

public final class QrListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final UserQrSheetState $state;
   public final UserQrViewModel $viewModel;
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onSubmit;
   public final PostData $qrItem;
   public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDone;

   public QrListContent(UserQrSheetState state, PostData qrItem, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, UserQrViewModel viewModel, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone) {
      super(1);
      this.$state = state;
      this.$qrItem = qrItem;
      this.$onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>)onSubmit;
      this.$viewModel = viewModel;
      this.$onDone = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>)onDone;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      this.invoke((LazyListScope)scopeArg);
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(LazyListScope scope) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List<QrListData> qrLists = this.$state.qrLists;
      QrGridItemContent itemContent = new QrGridItemContent(this.$qrItem, this.$onSubmit, this.$viewModel, this.$onDone);
      // gridItems receives the lists with 2 as its count argument. The cell lambda is wrapped once
      // per call to this builder, not once per item.
      jvm.GridItemsKt.gridItems(scope, qrLists, 2, a1.i_2.a_2.J, b0.d_2.h(16), d0_2.r(-1122962304, itemContent, true));
      // showLoadMore is true only for a non-empty list with hasNext set, so an empty first page
      // never shows the footer.
      if (this.$state.showLoadMore) {
         t.c(scope, null, d0_2.r(-1098603328, new ListFooterContent(this.$viewModel), true), 3);
      }

   }
}
