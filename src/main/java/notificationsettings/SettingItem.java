/*
 * Immutable row for one notification toggle: its title, on and off labels, setting id and whether
 * it is currently on. Equality covers all five fields.
 */
package notificationsettings;

import androidx.vectordrawable.graphics.drawable.d_2;

public final class SettingItem {
   public final String activeText;
   public final String disableText;
   public final boolean isActive;
   public final int settingId;
   public final String title;

   /**
    * The argument order differs from the field order: settingId is third and disableText fourth.
    * Positional calls must follow this order, as SetSettingsContinuation and
    * UpdateSettingContinuation do.
    */
   public SettingItem(String title, String activeText, int settingId, String disableText, boolean isActive) {
      this.title = title;
      this.activeText = activeText;
      this.disableText = disableText;
      this.isActive = isActive;
      this.settingId = settingId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingItem)) {
         return false;
      } else {
         SettingItem otherItem = (SettingItem) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherItem.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeText, otherItem.activeText)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disableText, otherItem.disableText)) {
            return false;
         } else if (this.isActive != otherItem.isActive) {
            return false;
         } else {
            if (this.settingId != otherItem.settingId) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode() * 31;
      result = d_2.e(this.activeText, result, 31);
      result = d_2.e(this.disableText, result, 31);
      int active = this.isActive ? 1 : 0;
      // isActive adds 1 or 0 before the last multiply, and settingId is added without a multiply.
      // Two items that differ only by id therefore differ in hash by exactly the id difference.
      return (result + (active != 0 ? 1 : active)) * 31 + this.settingId;
   }

   @Override
   public String toString() {
      String title = this.title;
      String activeText = this.activeText;
      String disableText = this.disableText;
      boolean isActive = this.isActive;
      int settingId = this.settingId;
      StringBuilder builder = new StringBuilder();
      // The printed labels differ from the Java names: the class appears as
      // SingleNotificationSetting and settingId as id, which matters when matching this text.
      builder.append("SingleNotificationSetting(title=");
      builder.append(title);
      builder.append(", activeText=");
      builder.append(activeText);
      builder.append(", disableText=");
      builder.append(disableText);
      builder.append(", isActive=");
      builder.append(isActive);
      builder.append(", id=");
      builder.append(settingId);
      builder.append(")");
      return builder.toString();
   }
}
