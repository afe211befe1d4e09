/*
 * Handles a card's callback. It takes the string passed in, builds a CreateCollectionRequest with
 * that string, the view model and the post id, and hands it to yq.f.c with the IO dispatcher and a
 * scope from n7.b_2.L. It then reports TRUE through onResult.
 */
package app.velnelix;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateCollectionAction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final /* synthetic */ PostData $collection;
    public final /* synthetic */ Function1<Boolean, Unit> $onResult;
    public final /* synthetic */ VelneLixViewModel $viewModel;

    public CreateCollectionAction(VelneLixViewModel velneLixViewModel, PostData postData, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.$viewModel = velneLixViewModel;
        this.$collection = postData;
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        // The argument is cast to String, so any other type throws ClassCastException, and null
        // fails the check that follows.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        VelneLixViewModel velneLixViewModel = this.$viewModel;
        PostData postData = this.$collection;
        // With no post captured, the request carries a null post id instead of failing.
        if (postData != null) {
            str = postData.getPostId();
        } else {
            str = null;
        }
        velneLixViewModel.getClass();
        yq.f.c(n7.b_2.L(velneLixViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new CreateCollectionRequest(str, velneLixViewModel, it, null), 2);
        // TRUE is reported as soon as yq.f.c returns; nothing here reads the outcome of the
        // request.
        this.$onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
