/*
 * Function reference bound to a CreateMovieViewModel: each invoke calls getTagSearch on it and
 * returns Unit.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TagSearchReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((CreateMovieViewModel) this.receiver).getTagSearch();
        return Unit.INSTANCE;
    }

    public TagSearchReference(CreateMovieViewModel follow) {
        // The view model passed here becomes the receiver used by every later invoke.
        super(0, follow, CreateMovieViewModel.class, "getTagSearch", "getTagSearch()V", 0);
    }
}
