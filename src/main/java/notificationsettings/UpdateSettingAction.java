/*
 * Row click action. It hands yq.f.c an UpdateSettingContinuation for this item's settingId, with
 * isActive true, along with Dispatchers.IO.
 */
package notificationsettings;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import java.util.Map;

import kotlinx.coroutines.Dispatchers;

public final class UpdateSettingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final NotificationSettingsViewModel model;
   public final SettingItem setting;

   public UpdateSettingAction(NotificationSettingsViewModel model, SettingItem setting) {
      super(0);
      this.model = model;
      this.setting = setting;
   }

   @Override
   public final Object invoke() {
      NotificationSettingsViewModel viewModel = this.model;
      // Only the id is kept. The toggle reads the state when it runs, so it flips the value the
      // row has at that moment, not the value shown when the row was drawn.
      int settingId = this.setting.settingId;
      Map<Integer, String> labels = NotificationSettingsViewModel.notificationLabels;
      yq.f.c(n7.b_2.L(viewModel), Dispatchers.getIO(), 0, new UpdateSettingContinuation(viewModel, true, settingId, null), 2);
      return Unit.INSTANCE;
   }
}
