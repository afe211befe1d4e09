/*
 * A no-argument function reference bound to a view model. Invoking it launches a ShareQrListAction
 * for that view model in viewModelScope and returns Unit at once.
 */
package app.zenvevex;

import androidx.lifecycle.ViewModelKt;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareQrListRef extends AdaptedFunctionReference implements Function0 {

    public ShareQrListRef(QrListDetailViewModel qrListDetailViewModel) {
        super(0, qrListDetailViewModel, QrListDetailViewModel.class, "shareQrList", "shareQrList()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        QrListDetailViewModel qrListDetailViewModel = (QrListDetailViewModel) this.receiver;
        // Unlike the remove, rename and pin references, this launch names no dispatcher, so the
        // work runs on viewModelScope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(qrListDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareQrListAction(qrListDetailViewModel, null));
        return Unit.INSTANCE;
    }
}
