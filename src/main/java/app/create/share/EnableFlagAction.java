/*
 * Callback that sets the create view model's editable flag to true on each call; CreateFormContent
 * attaches it to the location row, and DisableFlagAction does the reverse.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

public final class EnableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel viewModel;

    public EnableFlagAction(CreateViewModel createViewModel) {
        super(0);
        this.viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setEditable(true);
        return kotlin.Unit.INSTANCE;
    }
}
