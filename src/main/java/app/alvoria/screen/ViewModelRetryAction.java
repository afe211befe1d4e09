/*
 * Zero-argument action that calls the model's loadPosts directly each time it is invoked.
 * AlvoRiaItemContent hands it to the loading row as its retry callback.
 */
package app.alvoria.screen;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

public final class ViewModelRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AlvoRiaViewModel model;

    public ViewModelRetryAction(AlvoRiaViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.model.loadPosts();
        return Unit.INSTANCE;
    }
}
