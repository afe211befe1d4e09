/*
 * Shared factory handed to Kotlin lazy: each invoke builds a new TextRenderer with word wrap off
 * and autoFit on, so every layer using INSTANCE gets its own renderer.
 */
package app.layer.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.text.TextRenderer;

public final class TextRendererFactory extends Lambda implements Function0 {
   public static final TextRendererFactory INSTANCE;

   public TextRendererFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      TextRenderer renderer = new TextRenderer();
      renderer.wordWrap = false;
      renderer.autoFit = true;
      return renderer;
   }

   static {
      TextRendererFactory factory = new TextRendererFactory();
      INSTANCE = factory;
   }
}
