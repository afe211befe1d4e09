/*
 * A no-argument callback that, each time it runs, asks the captured view model to show a sheet by
 * sending onPostEvent a PostEvent.ShowSheet built from a null first argument and
 * RoomWriteMessage.RetryState.INSTANCE.
 */
package app.zenvevex;

import app.post.sheet.RoomWriteMessage;
import app.timeline.coroutines.PostEvent;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPostsAction extends Lambda<Unit> implements Function0<Unit> {
    public final QrListDetailViewModel $viewModel;

    public ClearPostsAction(QrListDetailViewModel qrListDetailViewModel) {
        super(0);
        this.$viewModel = qrListDetailViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$viewModel.onPostEvent(new PostEvent.ShowSheet(null, RoomWriteMessage.RetryState.INSTANCE));
        // Whatever onPostEvent returns is dropped, and the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
