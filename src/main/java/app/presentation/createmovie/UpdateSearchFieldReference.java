/*
 * Adapts updateSearchField to a one-argument function: invoke rejects a null string and hands a
 * new UpdateSearchFieldEffect for the bound view model and text to yq.f.c, returning Unit instead
 * of the Job.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;

import app.support.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSearchFieldReference extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        CreateMovieViewModel createMovieViewModel = (CreateMovieViewModel) this.receiver;
        createMovieViewModel.getClass();
        // A new effect is built for each call, so each typed value is applied by its own run of
        // the compare-and-set update.
        yq.f.c(b_2.L(createMovieViewModel), null, 0, new UpdateSearchFieldEffect(createMovieViewModel, str, null), 3);
        return Unit.INSTANCE;
    }

    public UpdateSearchFieldReference(CreateMovieViewModel searchField) {
        super(1, searchField, CreateMovieViewModel.class, "updateSearchField", "updateSearchField(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }
}
