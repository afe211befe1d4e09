/*
 * Holds the screen's settings list, loading flag and clearBackStack flag, with value equality over
 * all three. The view model coroutines replace the whole state through copy$default instead of
 * changing it.
 */
package notificationsettings;

import androidx.fragment.app.d1_2;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable UI state. Both short constructors give EmptyList.INSTANCE settings, not loading, and clearBackStack
 * false; the int argument is ignored.
 */
public final class NotificationSettingsState {
   public final boolean clearBackStack;
   public final boolean isLoading;
   public final List<SettingItem> settings;

   public NotificationSettingsState() {
      this(0);
   }

   /**
    * Rejects a null settings list; the two flags have no constraints.
    */
   public NotificationSettingsState(List<SettingItem> settings, boolean isLoading, boolean clearBackStack) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
      this.settings = settings;
      this.isLoading = isLoading;
      this.clearBackStack = clearBackStack;
   }

   // Each set bit in mask keeps the current value: 1 settings, 2 isLoading, 4 clearBackStack (else false)
   public static NotificationSettingsState copy$default(NotificationSettingsState state, ArrayList settings, boolean isLoading, int mask) {
      // Masks used by the coroutines: 4 replaces settings, takes the passed isLoading and keeps
      // clearBackStack; 5 keeps settings and clearBackStack and takes the passed isLoading; 6
      // replaces settings and keeps both flags, so the passed isLoading is ignored.
      List newSettings = settings;
      if ((mask & 1) != 0) {
         newSettings = state.settings;
      }

      boolean newLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      boolean newClearBackStack = (mask & 4) != 0 ? state.clearBackStack : false;
      // With mask bit 1 clear and settings null this throws, so a caller that passes null settings
      // must set bit 1, as mask 5 does.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSettings, "settings");
      return new NotificationSettingsState(newSettings, newLoading, newClearBackStack);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationSettingsState)) {
         return false;
      } else {
         NotificationSettingsState otherState = (NotificationSettingsState) other;
         // Settings are compared with list equality, so states whose SettingItem lists hold equal
         // items in the same order are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, otherState.settings) || this.isLoading != otherState.isLoading || this.clearBackStack != otherState.clearBackStack) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: a settings hash h, isLoading true and clearBackStack false give (h * 31 + 1) * 31
      // + 0.
      int result = this.settings.hashCode() * 31;
      int loading = this.isLoading ? 1 : 0;
      result = (result + (loading != 0 ? 1 : loading)) * 31;
      int clear = this.clearBackStack ? 1 : 0;
      return result + (clear == 0 ? clear : 1);
   }

   @Override
   public String toString() {
      List settings = this.settings;
      boolean isLoading = this.isLoading;
      boolean clearBackStack = this.clearBackStack;
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationSettingsState(settings=");
      builder.append(settings);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(", clearBackStack=");
      return d1_2.g(builder, clearBackStack, ")");
   }

   /**
    * Used by the no-argument constructor; flags is never read.
    */
   public NotificationSettingsState(int flags) {
      this(EmptyList.INSTANCE, false, false);
   }
}
