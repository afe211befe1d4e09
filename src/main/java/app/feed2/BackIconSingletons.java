/*
 * Wraps the back icon and alternate back icon content singletons in static fields through d0_2.r.
 */
package app.feed2;

import d1.d0_2;

public final class BackIconSingletons {
  public static w0.a_2 backIcon = d0_2.r(1811433809, BackIconContent.INSTANCE, false);
  public static w0.a_2 backIconAlt = d0_2.r(-126774010, BackIconAltContent.INSTANCE, false);
}
