/*
 * Zero-argument callback that resets the create form on the given view model, then passes the
 * route name create_from_movie to onSelected and returns Unit.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateFromMovie extends Lambda implements Function0 {
    public final CreateViewModel model;
    public final Function1<String, Unit> onSelected;

    public CreateFromMovie(CreateViewModel createViewModel, Function1<? super String, Unit> function1) {
        super(0);

        model = createViewModel;
        onSelected = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Reset comes first, so anything onSelected starts observes the state left by the reset
        // rather than the previous form.
        CreateViewModel.resetForm(model, false, 2);
        onSelected.invoke("create_from_movie");
        return Unit.INSTANCE;
    }
}
