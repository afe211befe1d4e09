/*
 * Coroutine body that toggles one setting. While locked on mutableState, it copies the settings,
 * flips isActive on the first item with a matching settingId and publishes the list. When the
 * isActive field is true, it also hands a SaveSettingContinuation with the new status to yq.f.c.
 * An unknown id changes nothing.
 */
package notificationsettings;

import kotlin.Unit;

import bq.s_2;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import yq.b0_2;
import kotlinx.coroutines.Dispatchers;

@hq.e_2(
   c = "com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel$updateSetting$1",
   f = "NotificationSettingsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateSettingContinuation extends hq.i_2 implements Function2 {
   public final boolean isActive;
   public final NotificationSettingsViewModel model;
   public final int settingId;

   public UpdateSettingContinuation(NotificationSettingsViewModel model, boolean isActive, int settingId, fq.d_2<? super UpdateSettingContinuation> continuation) {
      super(2, (fq.d_2) continuation);
      this.model = model;
      this.isActive = isActive;
      this.settingId = settingId;
   }

   @Override
   public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
      return (fq.d_2<Unit>) (fq.d_2) new UpdateSettingContinuation(this.model, this.isActive, this.settingId, (fq.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateSettingContinuation) (Object) this.create((b0_2) scope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Two toggles that lock here run one after the other. Without the lock, both could copy the
      // same list, and the second publish would overwrite the first flip.
      synchronized (this.model.mutableState) {
      ArrayList items = s_2.q0(((NotificationSettingsState) this.model.mutableState.getValue()).settings);
      int targetId = this.settingId;
      Iterator iterator = items.iterator();
      int position = 0;

      int index;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((SettingItem) iterator.next()).settingId == targetId) {
            index = position;
            break;
         }

         ++position;
      }

      if (index != -1) {
         SettingItem current = (SettingItem) items.get(index);
         // status is 1 when the row was off and 0 when it was on, and it sets the new isActive.
         // Example: id 3 currently off gives status 1, isActive true and
         // SaveSettingContinuation(model, 3, 1).
         int status = !((SettingItem) items.get(index)).isActive ? 1 : 0;
         String title = current.title;
         String activeText = current.activeText;
         String disableText = current.disableText;
         int id = current.settingId;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeText, "activeText");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disableText, "disableText");
         SettingItem updated = new SettingItem(title, activeText, id, disableText, status != 0);
         // The isActive field only decides whether SaveSettingContinuation is started;
         // UpdateSettingAction always passes true.
         if (this.isActive) {
            NotificationSettingsViewModel viewModel = this.model;
            int savedId = this.settingId;
            yq.f.c(n7.b_2.L(viewModel), Dispatchers.getIO(), 0, new SaveSettingContinuation(viewModel, savedId, status, null), 2);
         }

         // Removing and re-adding at the same index keeps the row's position.
         items.remove(index);
         items.add(index, updated);
         r0_2 stateFlow = this.model.mutableState;
         // Mask 6 keeps isLoading and clearBackStack, so the false passed here is ignored.
         stateFlow.setValue(NotificationSettingsState.copy$default((NotificationSettingsState) stateFlow.getValue(), items, false, 6));
      }
      }

      return Unit.INSTANCE;
   }
}
