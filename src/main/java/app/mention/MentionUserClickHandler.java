/*
 * Click callback for one mention suggestion. It keeps the view model and user it was built with,
 * and each invoke launches a SelectMentionCoroutine on the view model's scope with both of them,
 * then returns Unit.
 */
package app.mention;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;
import kotlin.Unit;
import coroutines.CoroutineLaunch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.feed3.UserData;
import app.support.MiscUtils;

public final class MentionUserClickHandler extends Lambda implements Function0 {
   public final MentionCommentViewModel viewModel;
   public final UserData user;

   public MentionUserClickHandler(MentionCommentViewModel viewModel, UserData user) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.viewModel = viewModel;
      this.user = user;
   }

   @Override
   public final Object invoke() {
      MentionCommentViewModel model = this.viewModel;
      UserData selectedUser = this.user;
      // Throws if the user is null, before any coroutine is launched.
      Intrinsics.checkNotNullParameter(selectedUser, "user");
      // Selects the mentioned user in the view model's scope.
      CoroutineLaunch.launch(MiscUtils.getViewModelScope(model), null, 0, new SelectMentionCoroutine(model, selectedUser, null), 3);
      return Unit.INSTANCE;
   }
}
