/*
 * Stateless builder callback for a navigation argument. It sets the argument's type to NavType's
 * string type, sets builder.a.b to true, and returns Unit.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

public final class NavArgumentConfig extends Lambda implements Function1 {
  /**
   * A single shared instance is enough because invoke reads no fields of its own.
   */
  public static final NavArgumentConfig instance = new NavArgumentConfig();

  @Override
  public final Object invoke(Object o) {
    e4.g_2 builder = (e4.g_2) o;
    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
    NavType argumentType = NavType.Companion.getStringType();
    e4.f.a_2 options = builder.a;
    options.getClass();
    options.a = argumentType;
    builder.a.b = true;
    return Unit.INSTANCE;
  }

  public NavArgumentConfig() {
    super(1);
  }
}
