/*
 * Function0 bound to the ImageTexture.Companion passed in; each invoke() returns
 * ImageTexture.Companion.LINEAR(), and FrameRenderer hands a new instance to GlSetup.SetupInit to
 * create frameTexture.
 */
package app.callbacks;

import app.decode.ImageTexture;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameTextureFactory extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      return ImageTexture.Companion.LINEAR();
   }

   public FrameTextureFactory(ImageTexture.Companion companion) {
      super(0, companion, ImageTexture.Companion.class, "LINEAR", "LINEAR()Lly/img/android/opengl/textures/GlImageTexture;", 0);
   }
}
