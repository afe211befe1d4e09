/*
 * Navigation content for the notification settings destination. Each invocation reports the screen
 * name through FirebaseScreenEvent and then calls showScreen with the stored clearBackStack.
 */
package notificationsettings;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import app.navigation.BackNavigationHandler;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SettingsScreenRoute extends kotlin.jvm.internal.Lambda implements r {
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onClearBackStack;

   public SettingsScreenRoute(BackNavigationHandler clearBackStack) {
      super(4);
      this.onClearBackStack = clearBackStack;
   }

   @Override
   public final Object P(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scopeArg;
      e4.h_2 backStackEntry = (e4.h_2) entryArg;
      p0.h_2 composer = (p0.h_2) composerArg;
      q40.b((Number) changedArg, contentScope, "$this$composable", backStackEntry, "it");
      z_2$b trace = z_2.a_5;
      ScreenEventTrackingKt.FirebaseScreenEvent("Notification Settings Screen", composer, 6);
      // Model null with defaults 2 makes showScreen look up the view model from
      // LocalViewModelStoreOwner. Changed 0 leaves the clearBackStack bits for showScreen to
      // derive.
      NotificationSettingsScreen.showScreen(this.onClearBackStack, null, composer, 0, 2);
      return kotlin.Unit.INSTANCE;
   }
}
