/*
 * Filters text input before forwarding it, so onValid receives only strings of at most 16
 * characters.
 */
package app.timeline.userqr;

public final class NameLengthLimiter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $onValid;

   public NameLengthLimiter(kotlin.jvm.functions.Function1 onValid) {
      super(1);
      this.$onValid = (kotlin.jvm.functions.Function1)onValid;
   }

   @Override
   public final Object invoke(Object itArg) {
      this.invoke((String)itArg);
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // Exactly 16 characters passes, while 17 is dropped with no callback and no error.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Names longer than 16 characters are ignored.
      if (it.length() <= 16) {
         this.$onValid.invoke(it);
      }

   }
}
