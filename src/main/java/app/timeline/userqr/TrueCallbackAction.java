package app.timeline.userqr;

/**
 * No-argument action that always reports true to the captured callback.
 */
public final class TrueCallbackAction extends oq.m_2 implements nq.a_2 {
   public final nq.l_2<Boolean, aq.r> $onResult;

   public TrueCallbackAction(nq.l_2<? super Boolean, aq.r> onResult) {
      super(0);
      this.$onResult = (nq.l_2<Boolean, aq.r>)onResult;
   }

   @Override
   public final Object invoke() {
      this.$onResult.invoke(true);
      return aq.r.a;
   }
}
