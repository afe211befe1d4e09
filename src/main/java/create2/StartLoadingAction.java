/*
 * Zero-argument callback that calls updateUiState(true, true) on the view model and then launches
 * CreateScreenSheetAnimator in the given scope for the given sheet state.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import material.ModalSheetState;

public final class StartLoadingAction extends Lambda implements Function0 {

    public final ModalSheetState sheetState;

    public final CreateViewModel model;

    public final CoroutineScope scope;

    public StartLoadingAction(ModalSheetState sheetState, CreateViewModel createViewModel, CoroutineScope scope) {
        super(0);

        this.model = createViewModel;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        this.model.updateUiState(true, true);
        // launch returns at once, so invoke finishes while the launched coroutine runs in the
        // scope; the UI-state update has already happened synchronously before it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateScreenSheetAnimator(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
