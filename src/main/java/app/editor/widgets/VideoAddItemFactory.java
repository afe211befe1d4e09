/*
 * One-argument Kotlin function that ignores its argument and returns a new VideoAddItem on every
 * call. Because it holds no state, the single INSTANCE can be shared.
 */
package app.editor.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.widgets.VideoComposerView;

public final class VideoAddItemFactory extends Lambda implements Function1 {

  public static final VideoAddItemFactory INSTANCE = new VideoAddItemFactory();

  public VideoAddItemFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object index) {
    return new VideoComposerView.VideoAddItem();
  }

}
