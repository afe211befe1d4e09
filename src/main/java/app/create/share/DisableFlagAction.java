/*
 * Callback that sets the create view model's editable flag to false on each call, the reverse of
 * EnableFlagAction; AnimatedTagsContent passes it to CreateLocationScreen.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

public final class DisableFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel viewModel;

    public DisableFlagAction(CreateViewModel createViewModel) {
        super(0);
        this.viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setEditable(false);
        return kotlin.Unit.INSTANCE;
    }
}
