/*
 * A zero-argument click callback that holds a comment-mention view model and one user. When it is
 * invoked, it launches a SelectMentionCoroutine built from both, with null as its third argument.
 * It returns Unit, so it fits any Kotlin Function0 slot, such as the clickable row in
 * MentionUserItem.
 */
package app.feed4;

import app.feed3.UserData;
import app.mention.SelectMentionCoroutine;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

public final class MentionUserClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MentionCommentViewModel viewModel;
    public final UserData user;

    public MentionUserClickAction(MentionCommentViewModel mentionCommentViewModel, UserData userData) {
        super(0);
        this.viewModel = mentionCommentViewModel;
        this.user = userData;
    }

    @Override
    public final Object invoke() {
        MentionCommentViewModel model = this.viewModel;
        UserData mentionedUser = this.user;
        // The user captured at construction is null-checked here, so a null user fails before
        // anything is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mentionedUser, "user");
        // Selects the mention in the view model's coroutine scope.
        yq.f.c(n7.b_2.L(model), null, 0, new SelectMentionCoroutine(model, mentionedUser, null), 3);
        return Unit.INSTANCE;
    }
}
