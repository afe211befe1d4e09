package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

/**
 * The location row's remove control (shown while a place is set): the place is dropped from the
 * form.
 */
public final class AddLocationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel viewModel;

    public AddLocationAction(CreateViewModel createViewModel) {
        super(0);
        this.viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.removeLocation();
        return kotlin.Unit.INSTANCE;
    }
}
