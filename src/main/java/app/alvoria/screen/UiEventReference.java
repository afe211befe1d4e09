/*
 * Forwards a UI event to the bound model by launching AlvoRiaEventCollector with the event and the
 * model in the model's scope. Unit is returned before the event is handled.
 */
package app.alvoria.screen;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import yq.b0_2;

/**
 * Bound reference to AlvoRiaViewModel.onEvent; each event is handled in its own coroutine.
 */
public final class UiEventReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public UiEventReference(AlvoRiaViewModel viewModel) {
        super(1, viewModel, AlvoRiaViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    public final kotlin.Unit invoke(UiEvent e) {
        // A null event throws here under the name "p0", so no coroutine is launched for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "p0");
        AlvoRiaViewModel ue = (AlvoRiaViewModel) J;
        ue.getClass();
        b0_2 viewModelScope = n7.b_2.L(ue);
        yq.f.c(viewModelScope, null, 0, new AlvoRiaEventCollector(e, ue, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((UiEvent) o);
    }

}
