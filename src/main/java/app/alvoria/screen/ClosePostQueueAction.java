/*
 * Launches ClosePostQueueCoroutine in the scope obtained from the model and returns Unit at once,
 * before the queue state has changed.
 */
package app.alvoria.screen;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import yq.b0_2;

public final class ClosePostQueueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AlvoRiaViewModel model;

    public ClosePostQueueAction(AlvoRiaViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        AlvoRiaViewModel model = this.model;
        // A null model fails here with NullPointerException, before any coroutine starts.
        model.getClass();
        b0_2 viewModelScope = n7.b_2.L(model);
        yq.f.c(viewModelScope, null, 0, new ClosePostQueueCoroutine(model, null), 3);
        return Unit.INSTANCE;
    }
}
