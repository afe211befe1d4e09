/*
 * One-argument callback that wraps the given Drawable in a new CreateEvent.UpdateDrawable and
 * sends it to onCreateEvent on the captured view model. A null argument passes the cast and is
 * wrapped as it is.
 */
package app.create.share;

import android.graphics.drawable.Drawable;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;

public final class SetDrawableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateViewModel $viewModel;

    public SetDrawableAction(CreateViewModel createViewModel) {
        super(1);
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.$viewModel.onCreateEvent(new CreateEvent.UpdateDrawable(drawable));
        return kotlin.Unit.INSTANCE;
    }
}
