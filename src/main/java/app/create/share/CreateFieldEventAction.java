/*
 * Two-argument callback that forwards a pair of strings to the create view model as a
 * SelectCollection event, in the order received. Both strings must be non-null; a null argument
 * fails the Kotlin null check before any event is sent.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.CreateEvent;

public final class CreateFieldEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CreateViewModel viewModel;

    public CreateFieldEventAction(CreateViewModel createViewModel) {
        super(2);
        this.viewModel = createViewModel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        String t = (String) firstArg;
        String i = (String) secondArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "i");
        this.viewModel.onCreateEvent(new CreateEvent.SelectCollection(t, i));
        return kotlin.Unit.INSTANCE;
    }
}
