/*
 * Function object bound to a VideoCompositionSettings receiver; each invoke unlocks the write side
 * of the receiver's partListLock, pairing with WriteLockAcquirer.
 */
package ly.img.android.pesdk.backend.model.state;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class WriteLockReleaser extends FunctionReferenceImpl implements Function0 {
  @Override
  public Unit invoke() {
    ((VideoCompositionSettings) this.receiver).partListLock.writeLock().unlock();
    return Unit.INSTANCE;
  }

  public WriteLockReleaser(Object o) {
    super(0, o, VideoCompositionSettings.class, "releasePartListWriteLock", "releasePartListWriteLock()V", 0);
  }
}
