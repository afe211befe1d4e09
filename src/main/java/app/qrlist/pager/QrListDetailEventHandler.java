/*
 * Adapts a QrListDetailViewModel to a one-argument function. Each call checks that the UiEvent is
 * non-null, passes it to the bound model's onEvent and returns Unit, ignoring whatever onEvent
 * returns.
 */
package app.qrlist.pager;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

public final class QrListDetailEventHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "p0");
        ((QrListDetailViewModel) this.receiver).onEvent(uiEvent);
        return Unit.INSTANCE;
    }

    public QrListDetailEventHandler(QrListDetailViewModel qrListDetailViewModel) {
        // The arguments give the arity, the bound receiver, its class, and onEvent's name and JVM
        // signature, as FunctionReferenceImpl expects.
        super(1, qrListDetailViewModel, QrListDetailViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
