/*
 * Composable destination body for the rate movie screen in a navigation graph. Each call checks
 * its scope and back stack entry arguments and records a screen event under the fixed name "Rate
 * Movie List Screen". It then renders RateMovieScreen with the stored navigate and dismiss
 * callbacks. The back stack entry is only checked and never read.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.navigation.PopBackStackFirst;

import app.util2.BuilderAppender;

import analytics.ScreenEventTrackingKt;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import p0.z_2;

import p0.z_2$b;

import p0.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class RateMovieRoute extends Lambda implements Function4 {
  public final Function1<String, Unit> onNavigate;
  public final Function0<Unit> onDismiss;

  @Override
  public final Object invoke(Object scope, Object entry, Object composer, Object index) {
    AnimatedVisibilityScope navScope = (AnimatedVisibilityScope) scope;
    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
    Composer composerValue = (Composer) composer;
    BuilderAppender.checkComposableArgs((Number) index, navScope, "$this$composable", backStackEntry, "it");
    z_2$b key = z_2.a_5;
    ScreenEventTrackingKt.FirebaseScreenEvent("Rate Movie List Screen", composerValue, 6);
    RateMovieScreenKt.RateMovieScreen(onNavigate, onDismiss, null, null, composerValue, 0, 12);
    return Unit.INSTANCE;
  }

  /**
   * onDismiss comes first here, although the fields list onNavigate first.
   */
  public RateMovieRoute(PopBackStackFirst onDismiss, Function1 onNavigate) {
    super(4);
    this.onNavigate = onNavigate;
    this.onDismiss = onDismiss;
  }
}
