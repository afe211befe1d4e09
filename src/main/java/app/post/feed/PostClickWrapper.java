/*
 * Per-post click callback: each invoke checks that the post is not null, wraps it in
 * ProfileAction.PostClick with the second argument 1, and sends that to the stored handler.
 */
package app.post.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.feed3.PostData;
import app.profile4.ProfileAction;

public final class PostClickWrapper extends Lambda implements Function1 {
   public final Function1<ProfileAction, Unit> onPostClick;

   public PostClickWrapper(Function1<? super ProfileAction, Unit> onPostClick) {
      // Arity 1 matches Function1's single post argument.
      super(1);
      this.onPostClick = (Function1<ProfileAction, Unit>)onPostClick;
   }

   @Override
   public final Object invoke(Object o) {
      PostData post = (PostData)o;
      Intrinsics.checkNotNullParameter(post, "post");
      this.onPostClick.invoke(new ProfileAction.PostClick(post, 1));
      return Unit.INSTANCE;
   }
}
