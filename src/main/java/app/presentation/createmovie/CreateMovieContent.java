/*
 * Compose restart lambda that redraws the movie creation screen: invoke takes the composer and an
 * int from the runtime, ignores the int, and calls CreateMovieScreen with the stored search
 * callback, back callback, both view models and store owner. The two stored masks pass through
 * unchanged between calls, except that the changed mask gets its lowest bit set on every call.
 */
package app.presentation.createmovie;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;

/**
 * Re-runs CreateMovieScreen with the values captured at construction, so each re-run reuses the same
 * callbacks, view models and store owner.
 */
public final class CreateMovieContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onSearchFieldChange;
    public final CreateViewModel createViewModel;
    public final ViewModelStoreOwner storeOwner;
    public final CreateMovieViewModel movieViewModel;


    public CreateMovieContent(Function1<? super String, Unit> function1, Function0<Unit> function0, CreateViewModel createViewModel, ViewModelStoreOwner storeOwner, CreateMovieViewModel createMovieViewModel, int $changed, int $default) {
        super(2);
        this.onSearchFieldChange = (Function1<String, Unit>) function1;
        this.onBack = function0;
        this.createViewModel = createViewModel;
        this.storeOwner = storeOwner;
        this.movieViewModel = createMovieViewModel;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a captured $$changed of 4 is passed as 5, and a value that is already odd stays
        // the same.
        CreateMovieScreenKt.CreateMovieScreen(this.onSearchFieldChange, this.onBack, this.createViewModel, this.storeOwner, this.movieViewModel, $composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
