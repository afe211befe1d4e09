/*
 * Adapts the view model's onEvent to a one-argument callback. invoke rejects a null UiEvent, then
 * passes n7.b_2.L of the receiver view model to yq.f.c together with a lambda. That lambda builds
 * a new SearchPostOnEvent for the event and view model and invokes it with the continuation it is
 * given. invoke returns Unit.
 */
package app.search.post;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnUiEventReference extends AdaptedFunctionReference implements Function1 {
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "p0");
        SearchPostViewModel searchPostViewModel = (SearchPostViewModel) this.receiver;
        searchPostViewModel.getClass();
        yq.f.c(n7.b_2.L(searchPostViewModel), null, 0, (scope, continuation) -> new SearchPostOnEvent(uiEvent, searchPostViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    public OnUiEventReference(SearchPostViewModel searchPostViewModel) {
        super(1, searchPostViewModel, SearchPostViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

}
