/*
 * Callback that sends the create view model a SelectCollection event with two empty strings, the
 * event type that CreateFieldEventAction sends with caller-supplied values.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.CreateEvent;

public final class OpenQrAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel viewModel;

    public OpenQrAction(CreateViewModel createViewModel) {
        super(0);
        this.viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onCreateEvent(new CreateEvent.SelectCollection("", ""));
        return kotlin.Unit.INSTANCE;
    }
}
