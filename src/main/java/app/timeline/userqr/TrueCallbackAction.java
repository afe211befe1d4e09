/*
 * Zero-argument adapter that calls the captured one-argument callback with true on every
 * invocation and returns Unit.
 */
package app.timeline.userqr;

public final class TrueCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 $onResult;

   public TrueCallbackAction(kotlin.jvm.functions.Function1 onResult) {
      super(0);
      this.$onResult = (kotlin.jvm.functions.Function1)onResult;
   }

   @Override
   public final Object invoke() {
      this.$onResult.invoke(true);
      return kotlin.Unit.INSTANCE;
   }
}
