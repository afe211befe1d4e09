/*
 * A one-argument function object bound to a view model. It forwards each PostEvent it receives to
 * that view model's onPostEvent.
 */
package app.zenvevex;

import app.timeline.coroutines.PostEvent;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnPostEventRef extends AdaptedFunctionReference implements Function1 {

    public OnPostEventRef(QrListDetailViewModel qrListDetailViewModel) {
        super(1, qrListDetailViewModel, QrListDetailViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is then rejected by the check that follows. An
        // argument of any other type fails at the cast itself.
        PostEvent postEvent = (PostEvent) obj;
        Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((QrListDetailViewModel) this.receiver).onPostEvent(postEvent);
        // The value onPostEvent returns is discarded, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
