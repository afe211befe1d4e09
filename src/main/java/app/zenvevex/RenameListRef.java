/*
 * A one-argument function reference bound to a view model. Given a new name string, it starts a
 * RenameListJob with that view model and that name on the IO dispatcher in viewModelScope, and
 * returns Unit before the job runs.
 */
package app.zenvevex;

import androidx.lifecycle.ViewModelKt;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RenameListRef extends FunctionReferenceImpl implements Function1 {

    public RenameListRef(QrListDetailViewModel qrListDetailViewModel) {
        super(1, qrListDetailViewModel, QrListDetailViewModel.class, "renameList", "renameList(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name throws here, before any coroutine is launched. An empty string passes the
        // check and goes to the job unchanged.
        Intrinsics.checkNotNullParameter(str, "p0");
        QrListDetailViewModel qrListDetailViewModel = (QrListDetailViewModel) this.receiver;
        // The job runs on IO and is cancelled if viewModelScope ends first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(qrListDetailViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RenameListJob(qrListDetailViewModel, str, null));
        return Unit.INSTANCE;
    }
}
