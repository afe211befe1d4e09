/*
 * Click handler for the create button of the new-collection form. When the typed text is
 * non-empty, it submits a CreateCollectionOnClickRequest with that name and the post id. It then
 * fires onResult(TRUE) and onDismiss(FALSE), and finally calls a() on the sheet state and c() on
 * the keyboard controller. Empty text does nothing, so no callback fires.
 */
package app.velnelix;

import androidx.compose.ui.platform.l2_2;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import d1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateCollectionOnClick extends Lambda implements Function0 {
    public final /* synthetic */ PostData $collection;
    public final /* synthetic */ l2_2 $keyboardController;
    public final /* synthetic */ Function1<Boolean, Unit> $onDismiss;
    public final /* synthetic */ Function1<Boolean, Unit> $onResult;
    public final /* synthetic */ w_2 $sheetState;
    public final /* synthetic */ String $text;
    public final /* synthetic */ VelneLixViewModel $viewModel;

    public CreateCollectionOnClick(String str, VelneLixViewModel velneLixViewModel, PostData postData, Function1<? super Boolean, Unit> function1, Function1<? super Boolean, Unit> function12, w_2 sheetState, l2_2 keyboardController) {
        super(0);
        this.$text = str;
        this.$viewModel = velneLixViewModel;
        this.$collection = postData;
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$onDismiss = (Function1<Boolean, Unit>) function12;
        this.$sheetState = sheetState;
        this.$keyboardController = keyboardController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        String str;
        // For example, text "" skips everything, while text "Trips" submits the name "Trips".
        if (this.$text.length() > 0) {
            VelneLixViewModel velneLixViewModel = this.$viewModel;
            String name = this.$text;
            PostData postData = this.$collection;
            if (postData != null) {
                str = postData.getPostId();
            } else {
                str = null;
            }
            velneLixViewModel.getClass();
            Intrinsics.checkNotNullParameter(name, "name");
            // The request is handed to yq.f.c with the IO dispatcher and a scope obtained from the
            // view model through n7.b_2.L.
            yq.f.c(n7.b_2.L(velneLixViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new CreateCollectionOnClickRequest(str, velneLixViewModel, name, null), 2);
            // Both callbacks run before the sheet and keyboard calls, so they have already fired
            // even if those calls throw.
            this.$onResult.invoke(Boolean.TRUE);
            this.$onDismiss.invoke(Boolean.FALSE);
            // If sheetState.a() throws, keyboardController.c() is skipped; the exception is
            // printed and the click still returns normally.
            try {
                this.$sheetState.a();
                l2_2 keyboardController = this.$keyboardController;
                // The keyboard controller may be absent, in which case only the sheet call runs.
                if (keyboardController != null) {
                    keyboardController.c();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
