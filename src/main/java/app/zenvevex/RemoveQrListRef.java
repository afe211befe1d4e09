/*
 * A no-argument function reference bound to a view model. Invoking it starts a RemoveQrListJob for
 * that view model on the IO dispatcher inside its viewModelScope, and returns Unit without
 * waiting.
 */
package app.zenvevex;

import androidx.lifecycle.ViewModelKt;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RemoveQrListRef extends FunctionReferenceImpl implements Function0 {

    public RemoveQrListRef(QrListDetailViewModel qrListDetailViewModel) {
        super(0, qrListDetailViewModel, QrListDetailViewModel.class, "removeQrList", "removeQrList()V", 0);
    }

    @Override
    public final Object invoke() {
        QrListDetailViewModel qrListDetailViewModel = (QrListDetailViewModel) this.receiver;
        // Dispatchers.getIO moves the job off the main thread, and viewModelScope cancels it if
        // the view model is cleared before the job ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(qrListDetailViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveQrListJob(qrListDetailViewModel, null));
        return Unit.INSTANCE;
    }
}
