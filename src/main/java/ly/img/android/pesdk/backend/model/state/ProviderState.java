/*
 * Holds a weakly referenced set of provider callbacks, where ProviderCallSet only fixes the
 * element type of WeakCallSet.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.WeakCallSet;

public class ProviderState extends ImglyState {

  public final ProviderCallSet callbacks = new ProviderCallSet();

  public static final class ProviderCallSet extends WeakCallSet<Object> {

  }
}
