/*
 * Exposes one ShapeSpec, built once at class load, through both a public field and a getter that
 * returns that same instance.
 */
package app.mention;

import graphics.ShapeSpec;
import helpers.Geometry;

public final class MentionDefaults {
   public static final ShapeSpec defaultShape = new ShapeSpec(Geometry.offset(2.0F, 2.0F), 7.0F, 1);

   public static final ShapeSpec getDefaultShape() {
      return defaultShape;
   }
}
