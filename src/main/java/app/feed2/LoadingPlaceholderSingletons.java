/*
 * Wraps the loading placeholder content singleton in a static through d0_2.r.
 */
package app.feed2;

import d1.d0_2;

public final class LoadingPlaceholderSingletons {
  public static w0.a_2 loadingPlaceholder = d0_2.r(732699585, LoadingPlaceholderContent.INSTANCE, false);
}
