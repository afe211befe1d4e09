/*
 * Kotlin no-argument function object whose every invocation returns a new, empty Path, used as a
 * lazy initializer.
 */
package app.textpath;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathFactory extends Lambda implements Function0 {
  public static final PathFactory INSTANCE = new PathFactory();

  public PathFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new Path();
  }
}
