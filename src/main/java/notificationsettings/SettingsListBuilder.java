/*
 * Fills the LazyColumn: it declares state.settings.size() rows and passes SettingIdSelector plus a
 * SettingItemsContent bound to the same state and model. An empty settings list gives no rows,
 * which is what a fresh NotificationSettingsState shows until SetSettingsContinuation publishes
 * items.
 */
package notificationsettings;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import d1.d0_2;

public final class SettingsListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final NotificationSettingsState state;
   public final NotificationSettingsViewModel model;

   public SettingsListBuilder(NotificationSettingsState state, NotificationSettingsViewModel model) {
      super(1);
      this.state = state;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope) scopeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      t.d(listScope, this.state.settings.size(), SettingIdSelector.INSTANCE, d0_2.r(1642798635, new SettingItemsContent(this.state, this.model), true), 4);
      return Unit.INSTANCE;
   }
}
