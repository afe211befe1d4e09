/*
 * Zero-argument callback that sets the dirty flag on the owner's sourceRadius; RadiusFromS takes
 * it, and it returns Unit because Kotlin's Function0 needs a non-null result.
 */
package ly.img.android.pesdk.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkSDirtyAction extends Lambda implements kotlin.jvm.functions.Function0 {
  public final TransformedVector owner;

  public MarkSDirtyAction(TransformedVector owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {

    owner.sourceRadius.dirty = true;
    return Unit.INSTANCE;
  }
}
