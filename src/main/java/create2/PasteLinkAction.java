/*
 * Click action for the paste-link button: it refreshes the model's UI state with true through the
 * default-argument variant, then handles CreateEvent.OnClose, in that order.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasteLinkAction extends Lambda implements Function0 {
    public final CreateViewModel model;
    @Override
    public final Object invoke() {
        // The refresh runs before the close event, so the close handling starts from the refreshed
        // state.
        CreateViewModel.refreshUiState$default(this.model, true, 2);
        this.model.handleAction(CreateEvent.OnClose.INSTANCE);
        return Unit.INSTANCE;
    }
    public PasteLinkAction(CreateViewModel createViewModel) {
        super(0);
        this.model = createViewModel;
    }
}
