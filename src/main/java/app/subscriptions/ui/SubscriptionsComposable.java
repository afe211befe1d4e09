/*
 * Navigation destination body for the subscriptions route. On each call it records a screen event,
 * then renders SubscriptionsScreen with the stored navigation and back callbacks.
 * addSubscriptionsRoute creates it with a PopBackStackFourth as onBack.
 */
package app.subscriptions.ui;

import analytics.ScreenEventTrackingKt;

import kotlin.Unit;

import e4.NavBackStackEntry;

import app.util2.q40;

import app.navigation.PopBackStackFourth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SubscriptionsComposable extends Lambda implements Function4 {

  public final Function1<String, Unit> onNavigate;
  public final Function0<Unit> onBack;

  public SubscriptionsComposable(PopBackStackFourth popBackStackFourth, Function1 onNavigate) {
    super(4);
    this.onNavigate = (Function1<String, Unit>) onNavigate;
    this.onBack = popBackStackFourth;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    // The scope and the back-stack entry are handed to q40.b together with their parameter names;
    // neither is used afterwards.
    q40.b((Number) obj4, composable, "$this$composable", it, "it");
    z_2$b composeKey = z_2.a_5;
    ScreenEventTrackingKt.FirebaseScreenEvent("Subscriptions Screen", composer, 6);
    // Passing a null view model with default mask 4 makes SubscriptionsScreen fetch its own
    // SubscriptionsViewModel from the current ViewModelStoreOwner.
    SubscriptionsScreenKt.SubscriptionsScreen(this.onNavigate, this.onBack, null, composer, 0, 4);
    return Unit.INSTANCE;
  }
}
