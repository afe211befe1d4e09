/*
 * Bound function reference to RateMovieViewModel.onEvent, adapted to return Unit instead of the
 * Job named in onEvent's signature. invoke rejects a null event and treats the bound receiver as
 * the view model. It then passes a new RateMovieEventDispatcher for that event to yq.f.c with
 * n7.b_2.L(model).
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

public final class OnEventReference extends AdaptedFunctionReference implements Function1 {
  @Override
  public final Object invoke(Object o) {
    UiEvent event = (UiEvent) o;
    Intrinsics.checkNotNullParameter(event, "p0");
    RateMovieViewModel model = (RateMovieViewModel) receiver;
    model.getClass();
    yq.f.c(n7.b_2.L(model), null, 0, new RateMovieEventDispatcher(event, model, null), 3);
    return Unit.INSTANCE;
  }

  public OnEventReference(RateMovieViewModel model) {
    super(1, model, RateMovieViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
  }
}
