/*
 * Function object bound to a VideoCompositionSettings receiver; each invoke calls
 * acquirePartListReadLock on it. VideoCompositionSettings hands one to its part list delegate.
 */
package ly.img.android.pesdk.backend.model.state;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ReadLockAcquirer extends FunctionReferenceImpl implements Function0 {
  @Override
  public Unit invoke() {
    ((VideoCompositionSettings) this.receiver).acquirePartListReadLock();
    return Unit.INSTANCE;
  }

  public ReadLockAcquirer(Object o) {
    super(0, o, VideoCompositionSettings.class, "acquirePartListReadLock", "acquirePartListReadLock()V", 0);
  }
}
