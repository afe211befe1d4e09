/*
 * Refresh callback: each invoke sends ProfileAction.Refresh.INSTANCE to the wrapped handler and
 * returns Unit, and it keeps no other state.
 */
package app.post.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.profile4.ProfileAction;

public final class PostActionHandler extends Lambda implements Function0 {
   public final Function1<ProfileAction, Unit> onAction;

   public PostActionHandler(Function1<? super ProfileAction, Unit> onAction) {
      super(0);
      // The cast narrows the wildcard type so invoke can pass a ProfileAction.
      this.onAction = (Function1<ProfileAction, Unit>)onAction;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(ProfileAction.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }
}
