/*
 * A one-argument function for UiEvent values, bound to PostDetailViewModel. Rather than calling a
 * view model method directly, it starts a UiEventCoroutine that carries both the event and the
 * view model.
 */
package postdetail;

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class UiEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEvent, "p0");
        PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.J;
        postDetailViewModel.getClass();
        // The coroutine goes to yq.f.c together with the scope that n7.b_2.L returns for this view
        // model; invoke then returns Unit and keeps nothing from the call.
        yq.f.c(n7.b_2.L(postDetailViewModel), null, 0, new UiEventCoroutine(uiEvent, postDetailViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public UiEventRef(PostDetailViewModel postDetailViewModel) {
        super(1, postDetailViewModel, PostDetailViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
