/*
 * Coroutine body that asks the model to show the category-required popup. It builds an ErrorState
 * from the localized title, description and OK texts plus a CategoryRequireDismissAction, and
 * sends it through onEvent as a ShowMessageEvent. The body never suspends, so invoke finishes in
 * one call. create makes a fresh instance for each launch that carries only the model.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.compose.ErrorState;
import app.strings.Strings;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$showCategoryRequirePopup$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryRequirePopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The fourth and sixth ErrorState arguments are null. The dismiss action is built for the
        // same model, so closing the popup reports back to the view model that opened it.
        model.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(1,
                Strings.localized("V2_CREATE_POST_CATEGORY_TITLE"),
                Strings.localized("V2_CREATE_POST_CATEGORY_DESCRIPTION"),
                null,
                Strings.localized("V2_OK"), null, new CategoryRequireDismissAction(model), true,
                true, 40)));
        return Unit.INSTANCE;
    }
    public CategoryRequirePopupCoroutine(CreateViewModel createViewModel, Continuation<? super CategoryRequirePopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new CategoryRequirePopupCoroutine(model, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryRequirePopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
