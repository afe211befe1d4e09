/*
 * Coroutine body that turns a list of NotificationSettingDto into SettingItem rows and publishes
 * them to the view model's mutableState. It produces one row for each entry of
 * NotificationSettingsViewModel.notificationLabels, in that map's iteration order, whether or not
 * a DTO matches. The same update switches loading off.
 */
package notificationsettings;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import app.notification.dto.NotificationSettingDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import util.Strings;

import yq.b0_2;

@hq.e_2(
   c = "com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel$setSettings$1",
   f = "NotificationSettingsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetSettingsContinuation extends hq.i_2 implements Function2 {
   public final List<NotificationSettingDto> settings;
   public final NotificationSettingsViewModel model;

   public SetSettingsContinuation(NotificationSettingsViewModel model, List<NotificationSettingDto> settings, fq.d_2<? super SetSettingsContinuation> continuation) {
      super(2, (fq.d_2) continuation);
      this.model = model;
      this.settings = settings;
   }

   @Override
   public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
      return (fq.d_2<Unit>) (fq.d_2) new SetSettingsContinuation(this.model, this.settings, (fq.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SetSettingsContinuation) (Object) this.create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ArrayList items = new ArrayList<>();
      String activeText = Strings.localized("V2_NOTIFICATION_SETTINGS_ON");
      String disableText = Strings.localized("V2_NOTIFICATION_SETTINGS_OFF");
      Iterable settingDtos = (Iterable) this.settings;
      Iterable labels = (Iterable) NotificationSettingsViewModel.notificationLabels.entrySet();
      Iterator labelIterator = labels.iterator();

      // Each entry's key is matched against getType(), and its value is the localization key for
      // the row title. The first DTO with a matching type wins, later duplicates are ignored, and
      // a DTO whose type has no entry produces no row.
      while (labelIterator.hasNext()) {
         Map.Entry label = (Map.Entry) labelIterator.next();
         String title = Strings.localized((String) label.getValue());
         Iterator dtoIterator = settingDtos.iterator();

         Object match;
         do {
            if (!dtoIterator.hasNext()) {
               match = null;
               break;
            }

            match = dtoIterator.next();
         } while (((NotificationSettingDto) match).getType() != ((Number) label.getKey()).intValue());

         NotificationSettingDto dto = (NotificationSettingDto) match;
         boolean active;
         if (dto != null) {
            // A row is on only when its matching DTO has status 1; any other status, or no match,
            // gives off. Example: entry key 2 with a DTO of type 2 and status 1 yields a row with
            // settingId 2 and isActive true.
            if (dto.getStatus() == 1) {
               active = true;
            } else {
               active = false;
            }
         } else {
            active = false;
         }

         items.add(new SettingItem(title, activeText, ((Number) label.getKey()).intValue(), disableText, active));
      }

      r0_2 stateFlow = this.model.mutableState;
      // Mask 4: the settings are replaced by the new rows, isLoading becomes false and
      // clearBackStack is kept.
      stateFlow.setValue(NotificationSettingsState.copy$default((NotificationSettingsState) stateFlow.getValue(), items, false, 4));
      return Unit.INSTANCE;
   }
}
