/*
 * Function object bound to a VideoCompositionSettings receiver; each invoke calls
 * releasePartListReadLock on it. It pairs with ReadLockAcquirer in the part list delegate.
 */
package ly.img.android.pesdk.backend.model.state;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ReadLockReleaser extends FunctionReferenceImpl implements Function0 {
  @Override
  public Unit invoke() {
    ((VideoCompositionSettings) this.receiver).releasePartListReadLock();
    return Unit.INSTANCE;
  }

  public ReadLockReleaser(Object o) {
    super(0, o, VideoCompositionSettings.class, "releasePartListReadLock", "releasePartListReadLock()V", 0);
  }
}
