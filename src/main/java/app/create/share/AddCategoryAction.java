/*
 * Zero-argument callback that sends CreateEvent.OnRetry to onCreateEvent on the captured
 * CreateViewModel and returns kotlin.Unit.INSTANCE; CategoryItemContent passes it to TagSelectItem
 * for the category row.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;

public final class AddCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel $viewModel;

    public AddCategoryAction(CreateViewModel createViewModel) {
        super(0);
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onCreateEvent(CreateEvent.OnRetry.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
