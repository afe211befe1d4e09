/*
 * Callable wrapper around a CollectionDetailViewModel. It turns each UiEvent into a new
 * OnEventCoroutine and hands it to yq.f.c with n7.b_2.L(viewModel). The view model goes to the
 * superclass constructor along with the method name and signature strings, and invoke reads it
 * back from field J.
 */
package app.collectiondetail.ui;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to CollectionDetailViewModel.onEvent; the event is handled in the view model scope.
public final class EventReference extends oq.a_2 implements Function1 {
    public EventReference(CollectionDetailViewModel collectionDetailViewModel) {
        super(1, collectionDetailViewModel, CollectionDetailViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object argument) {
        UiEvent uiEvent = (UiEvent) argument;
        Intrinsics.checkNotNullParameter(uiEvent, "p0");
        CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.J;
        yq.f.c(n7.b_2.L(viewModel), null, 0, new OnEventCoroutine(uiEvent, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
