package ly.img.android.pesdk.utils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SourcePositionInvalidate extends Lambda implements kotlin.jvm.functions.Function0 {
  public final TransformedVector owner;

  public SourcePositionInvalidate(TransformedVector owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Flags the destinationPosition cache as dirty, so it is derived again from the value just set.
    owner.destinationPosition.dirty = true;
    return Unit.INSTANCE;
  }
}
