/*
 * Content lambda for an AnimatedVisibility block. The generic three-argument invoke casts its
 * arguments to the scope, the composer and an int, then calls the typed invoke. The typed invoke
 * renders CategorySelection with a SelectCategoryAction bound to the captured view model, so a
 * chosen category reaches the view model through that action.
 */
package app.create.share;

import app.ui.close.CategorySelectionKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import p0.z_2$b;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CreateViewModel $viewModel;

    public AnimatedVisibilityContent(CreateViewModel createViewModel) {
        super(3);
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Number cast lets any boxed numeric type through, and intValue unboxes it before the
        // typed overload is called.
        invoke((AnimatedVisibilityScope) obj, (p0.h_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, p0.h_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        z_2$b composeKey = p0.z_2.a_5;
        // A fresh SelectCategoryAction is built each time this runs. The null and the trailing 0,
        // 1 are passed as given.
        CategorySelectionKt.CategorySelection(null, new SelectCategoryAction(this.$viewModel), composer, 0, 1);
    }
}
