/*
 * Returns the given Number's int value unchanged, so index 3 passes through as 3, not as the
 * settingId of row 3.
 */
package notificationsettings;

public final class SettingIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final SettingIdSelector INSTANCE;

   static {
      INSTANCE = new SettingIdSelector();
   }

   public SettingIdSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object index) {
      return ((Number) index).intValue();
   }
}
