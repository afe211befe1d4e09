/*
 * A function reference bound to a CreateMusicViewModel. For each non-null query string, it
 * launches UpdateSearchFieldEffect in the model's scope and returns Unit.
 */
package create;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel;

public final class UpdateSearchFieldRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public UpdateSearchFieldRef(CreateMusicViewModel viewModel) {
        super(1, (Object) viewModel, CreateMusicViewModel.class, "updateSearchField", "updateSearchField(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p0) {
        String s = (String) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "p0");
        CreateMusicViewModel model = (CreateMusicViewModel) J;
        model.getClass();
        // null is passed where GetMusicDetailRef passes Dispatchers.getIO(), with 3 rather than 2
        // as the last argument.
        yq.f.c(n7.b_2.L(model), null, 0, new UpdateSearchFieldEffect(model, s, null), 3);
        return Unit.INSTANCE;
    }
}
