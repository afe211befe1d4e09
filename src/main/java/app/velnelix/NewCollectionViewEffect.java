/*
 * Coroutine body run as an effect of the new-collection view. It calls c() on the sheet state and
 * b() on the keyboard controller, both captured at construction. invoke builds a fresh copy
 * through create and runs it at once. The body has no suspending calls, so it finishes in that
 * single invokeSuspend.
 */
package app.velnelix;

import androidx.compose.ui.platform.l2_2;

import d1.w_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixKt$NewCollectionView$2", f = "VelneLix.kt", l = {}, m = "invokeSuspend")
public final class NewCollectionViewEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ l2_2 $keyboardController;
    public final /* synthetic */ w_2 $sheetState;

    public NewCollectionViewEffect(w_2 sheetState, l2_2 keyboardController, Continuation<? super NewCollectionViewEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$sheetState = sheetState;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the same sheet state and keyboard controller; only the continuation
        // differs.
        return (Continuation<Unit>) (Continuation) new NewCollectionViewEffect(this.$sheetState, this.$keyboardController, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NewCollectionViewEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, it is rethrown here before the sheet is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // An exception from c() skips the keyboard call and is only printed, so the coroutine
        // still completes with Unit.
        try {
            this.$sheetState.c();
            l2_2 keyboardController = this.$keyboardController;
            if (keyboardController != null) {
                keyboardController.b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
