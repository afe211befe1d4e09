/*
 * Draws one list row. The four-argument lambda reads state.settings at the given index and renders
 * it with RangeFieldsKt.SelectableItem, passing an UpdateSettingAction for that item.
 */
package notificationsettings;

import b0.t1_2;

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import app.follow.RangeFieldsKt;

public final class SettingItemsContent extends kotlin.jvm.internal.Lambda implements r {
   public final NotificationSettingsState state;
   public final NotificationSettingsViewModel model;

   public SettingItemsContent(NotificationSettingsState state, NotificationSettingsViewModel model) {
      super(4);
      this.state = state;
      this.model = model;
   }

   @Override
   public final Object P(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      c0.h_2 itemScope = (c0.h_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      p0.h_2 composer = (p0.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      // When the index bits (mask 0x70) are unset, they become 32 or 16 from composer.i(index).
      // The row is kept as it was only when the result masked by 0x2d1 equals 144 and s() is true.
      if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.s()) {
         composer.y();
      } else {
         z_2$b trace = z_2.a_5;
         // The index is in range because SettingsListBuilder takes the item count from this same
         // state object.
         SettingItem item = this.state.settings.get(index);
         RangeFieldsKt.SelectableItem(item, bv.h_2.u(t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 70), 15.0F, 0.0F, 2), false, new UpdateSettingAction(this.model, item), composer, 48, 4);
      }

      return kotlin.Unit.INSTANCE;
   }
}
