/*
 * Function object bound to a VideoCompositionSettings receiver; each invoke locks the write side
 * of the receiver's partListLock. It is given to the part list delegate.
 */
package ly.img.android.pesdk.backend.model.state;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class WriteLockAcquirer extends FunctionReferenceImpl implements Function0 {
  @Override
  public Unit invoke() {
    ((VideoCompositionSettings) this.receiver).partListLock.writeLock().lock();
    return Unit.INSTANCE;
  }

  public WriteLockAcquirer(Object o) {
    super(0, o, VideoCompositionSettings.class, "acquirePartListWriteLock", "acquirePartListWriteLock()V", 0);
  }
}
