/*
 * Zero-argument function that passes VideoState.class to the held manager's k and returns the
 * result; VideoCompositionSettings wraps it in a lazy value.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.b_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class VideoStateLookup extends Lambda implements Function0 {
  public final b_2 manager;

  @Override
  public VideoState invoke() {
    return manager.k(VideoState.class);
  }

  public VideoStateLookup(b_2 manager) {
    super(0);
    this.manager = manager;
  }
}
