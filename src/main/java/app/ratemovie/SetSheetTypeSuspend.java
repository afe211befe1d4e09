/*
 * Suspend block that stores one RoomWriteMessage as the new value of the view model's colorState
 * flow. The new value does not depend on the old one, so the loop repeats only when another writer
 * changes the flow between the read and the compare-and-set. invoke builds a fresh instance
 * through create and runs it with Unit.
 */
package app.ratemovie;

import kotlin.Unit;

import app.post.sheet.RoomWriteMessage;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel$setSheetType$1", f = "RateMovieViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final RateMovieViewModel model;
  public final RoomWriteMessage sheetType;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SetSheetTypeSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the block is resumed with a failure result.
    kotlin.ResultKt.throwOnFailure(result);
    MutableStateFlow colorState = model.colorState;
    RoomWriteMessage newSheetType = sheetType;
    Object previous;
    // Retry until the new sheet type is stored without a concurrent change in between.
    do {
      Object value;
      // The value read here serves only as the expected value for compareAndSet; the value stored
      // is always sheetType.
      previous = value = colorState.getValue();
      RoomWriteMessage current = (RoomWriteMessage) value;
    } while (!colorState.compareAndSet(previous, newSheetType));
    return Unit.INSTANCE;
  }

  public SetSheetTypeSuspend(RateMovieViewModel model, RoomWriteMessage sheetType, Continuation<? super SetSheetTypeSuspend> completion) {
    super(2, (Continuation) completion);
    this.model = model;
    this.sheetType = sheetType;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SetSheetTypeSuspend(model, sheetType, (Continuation) completion);
  }
}
