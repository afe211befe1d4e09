/*
 * Two-argument function reference named after CreateViewModel.setPostDesc. invoke does not call
 * that method. It casts this.J to CreateViewModel and passes a SetPostDescContinuation, holding
 * the description and list, to yq.f.c on the view model's scope with Dispatchers.IO. Neither
 * argument is null-checked here.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.SetPostDescContinuation;
import java.util.List;

public final class SetPostDescRef extends oq.a_2 implements kotlin.jvm.functions.Function2 {
    public SetPostDescRef(CreateViewModel createViewModel) {
        super(2, createViewModel, CreateViewModel.class, "setPostDesc", "setPostDesc(Ljava/lang/String;Ljava/util/List;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object descArg, Object listArg) {
        String description = (String) descArg;
        List list = (List) listArg;
        CreateViewModel createViewModel = (CreateViewModel) this.J;
        yq.f.c(n7.b_2.L(createViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetPostDescContinuation(createViewModel, description, list, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
