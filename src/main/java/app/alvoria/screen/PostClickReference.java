package app.alvoria.screen;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.feed3.PostData;

import yq.b0_2;

/**
 * Bound reference to AlvoRiaViewModel.onPostClick. The receiver travels through super and is
 * read back as J.
 */
public final class PostClickReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public PostClickReference(AlvoRiaViewModel viewModel) {
        super(1, viewModel, AlvoRiaViewModel.class, "onPostClick", "onPostClick(Lcom/obrador/yoorbit/domain/model/post/PostData;)Lkotlinx/coroutines/Job;", 8);
    }

    public final kotlin.Unit invoke(PostData pd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pd, "p0");
        AlvoRiaViewModel pdrand = (AlvoRiaViewModel) J;
        pdrand.getClass();
        b0_2 viewModelScope = n7.b_2.L(pdrand);
        // Fire-and-forget: the coroutine is launched and Unit.INSTANCE is returned at once, before the state
        // has changed.
        yq.f.c(viewModelScope, null, 0, new PostClickCoroutine(pdrand, pd, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((PostData) o);
    }
}
