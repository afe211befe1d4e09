/*
 * Wraps the close icon content singleton in a static field through d0_2.r.
 */
package app.ui.close;

import d1.d0_2;

// Close icon
public final class CloseIconSingletons {
  public static w0.a_2 closeIcon = d0_2.r(-397218478, CloseIconContent.INSTANCE, false);
}
