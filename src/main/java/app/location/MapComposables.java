/*
 * Holds the close icon content: CloseIconContent's instance, wrapped by d0_2.r under a fixed key.
 */
package app.location;

import d1.d0_2;

public final class MapComposables {

  public static w0.a_2 closeIcon = d0_2.r(1371215510,
      CloseIconContent.instance, false);
}
