/*
 * The content lambda for a LazyColumn of mention candidates. For each user, in list order, it adds
 * one item whose content is a MentionUserItem bound to the shared view model, so every row reports
 * taps to the same model.
 */
package app.feed4;

import app.feed3.UserData;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import d1.d0_2;

import java.util.List;

public final class MentionUserList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MentionCommentViewModel viewModel;
    public final List<UserData> users;

    public MentionUserList(List<UserData> list, MentionCommentViewModel mentionCommentViewModel) {
        super(1);
        this.users = list;
        this.viewModel = mentionCommentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // An empty users list adds no items. Otherwise each call passes the user's id along with
        // the item content wrapped by d0_2.r.
        for (UserData userData : this.users) {
            t.c(lazyListScope, userData.getId(), d0_2.r(937167401, new MentionUserItem(this.viewModel, userData), true), 2);
        }
        return Unit.INSTANCE;
    }
}
