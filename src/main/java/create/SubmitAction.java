/*
 * A no-argument callback that sends an OnRate event carrying the stored tag to the create view
 * model, calls save, then invokes MainViewModel.listener with null and returns Unit.
 */
package create;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda<Unit> implements Function0<Unit> {

    public final CreateViewModel model;

    /**
     * Tag placed in the OnRate event; it is not checked for null here.
     */
    public final String tag;

    public SubmitAction(CreateViewModel createViewModel, String tag) {
        super(0);
        this.model = createViewModel;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        // The event is handed to handleAction before save is called, and the listener is notified
        // only after both.
        this.model.handleAction(new CreateEvent.OnRate(this.tag));
        this.model.save();
        ((Function1) MainViewModel.listener).invoke(null);
        return Unit.INSTANCE;
    }
}
