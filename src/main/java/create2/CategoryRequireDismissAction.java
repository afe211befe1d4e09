/*
 * Dismiss callback for the category-required popup: when invoked, it sends the model a
 * ShowMessageEvent with a null payload. CategoryRequirePopupCoroutine attaches it to the popup's
 * button.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryRequireDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateViewModel model;
    @Override
    public final Object invoke() {
        this.model.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
    public CategoryRequireDismissAction(CreateViewModel createViewModel) {
        super(0);
        this.model = createViewModel;
    }
}
