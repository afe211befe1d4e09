/*
 * Adapts a QrListDetailViewModel to a one-argument function for post events. Each call checks that
 * the PostEvent is non-null, forwards it to the bound model's onPostEvent and returns Unit,
 * ignoring the result.
 */
package app.qrlist.pager;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.timeline.coroutines.PostEvent;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class QrListDetailPostEventHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((QrListDetailViewModel) this.receiver).onPostEvent(postEvent);
        return Unit.INSTANCE;
    }

    public QrListDetailPostEventHandler(QrListDetailViewModel qrListDetailViewModel) {
        // The arguments give the arity, the bound receiver, its class, and onPostEvent's name and
        // JVM signature, as FunctionReferenceImpl expects.
        super(1, qrListDetailViewModel, QrListDetailViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
