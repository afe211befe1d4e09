package ly.img.android.pesdk.utils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SourceRotationValue extends Lambda implements kotlin.jvm.functions.Function0 {
  public final TransformedVector owner;

  public SourceRotationValue(TransformedVector owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Flags the destinationRotation cache as dirty, so it is derived again from the value just set.
    owner.destinationRotation.dirty = true;
    return Unit.INSTANCE;
  }
}
