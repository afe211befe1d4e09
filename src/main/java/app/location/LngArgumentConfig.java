/*
 * Configures a navigation argument builder through one shared instance. The builder's options get
 * the NavType string type, and flag b is set to true.
 */
package app.location;

import kotlin.Unit;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LngArgumentConfig extends Lambda implements Function1 {

  public static final LngArgumentConfig instance = new LngArgumentConfig();

  public LngArgumentConfig() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    g_2 builder = (g_2) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navArgument");

    NavType navType = NavType.Companion.getStringType();
    e4.f.a_2 options = builder.a;
    options.getClass();
    // With the string type, the value arrives as text, so whoever reads it must parse any number
    // itself.
    options.a = navType;
    builder.a.b = true;
    return Unit.INSTANCE;
  }
}
