/*
 * A no-argument callback that starts a NavigateEditPostJob in the captured view model's
 * viewModelScope and returns Unit at once, without waiting for the job to run.
 */
package app.zenvevex;

import androidx.lifecycle.ViewModelKt;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditPostAction extends Lambda<Unit> implements Function0<Unit> {
    public final QrListDetailViewModel $viewModel;

    public EditPostAction(QrListDetailViewModel qrListDetailViewModel) {
        super(0);
        this.$viewModel = qrListDetailViewModel;
    }

    @Override
    public final Unit invoke() {
        QrListDetailViewModel qrListDetailViewModel = this.$viewModel;
        // EmptyCoroutineContext adds nothing, so the job runs on the scope's own dispatcher.
        // Because it belongs to viewModelScope, it is cancelled if that view model is cleared
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(qrListDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateEditPostJob(qrListDetailViewModel, null));
        return Unit.INSTANCE;
    }
}
