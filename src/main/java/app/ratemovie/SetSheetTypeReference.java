/*
 * Bound function reference to RateMovieViewModel.setSheetType, adapted to return Unit instead of a
 * Job. invoke rejects a null RoomWriteMessage and treats the bound receiver as the view model. It
 * then passes a new SetSheetTypeSuspend carrying that value to yq.f.c with n7.b_2.L(model).
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.jvm.internal.Intrinsics;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.jvm.functions.Function1;

public final class SetSheetTypeReference extends AdaptedFunctionReference implements Function1 {
  @Override
  public final Object invoke(Object o) {
    RoomWriteMessage sheetType = (RoomWriteMessage) o;
    Intrinsics.checkNotNullParameter(sheetType, "p0");
    RateMovieViewModel model = (RateMovieViewModel) receiver;
    model.getClass();
    yq.f.c(n7.b_2.L(model), null, 0, new SetSheetTypeSuspend(model, sheetType, null), 3);
    return Unit.INSTANCE;
  }

  public SetSheetTypeReference(RateMovieViewModel model) {
    super(1, model, RateMovieViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
  }
}
