/*
 * Fills a LazyColumn with mention suggestions. It walks the user list in order and adds one item
 * per user, keyed by the user's id, whose content is a MentionUserItem that shares the one view
 * model; an empty list adds no items.
 */
package app.mention;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaUtils;
import layout.LazyItems;
import androidx.compose.foundation.lazy.LazyListScope;
import app.feed3.UserData;

public final class MentionUserList extends Lambda implements Function1 {
   public final List<UserData> users;
   public final MentionCommentViewModel viewModel;

   public MentionUserList(List<UserData> users, MentionCommentViewModel viewModel) {
      super(1);
      this.users = users;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope)o;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      MentionCommentViewModel model = this.viewModel;
      Iterator<UserData> iterator = this.users.iterator();

      while(iterator.hasNext()) {
         UserData user = iterator.next();
         // Each item gets its own composable lambda instance, so every row captures its own user.
         LazyItems.item(scope, user.getId(), ComposableLambdaUtils.composableLambdaInstance(1753355178, new MentionUserItem(model, user), true), 2);
      }

      return Unit.INSTANCE;
   }
}
