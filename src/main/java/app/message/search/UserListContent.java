/*
 * Fills the LazyColumn scope of the suggestion list with one item per user, each composed by a
 * UserItemContent that shares the sheet's view model.
 */
package app.message.search;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import d1.d0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.feed3.UserData;

public final class UserListContent extends Lambda implements Function1 {
    public final List<UserData> users;
    public final WriteMessageViewModel viewModel;

    public UserListContent(List<UserData> users, WriteMessageViewModel viewModel) {
        super(1);
        this.users = users;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumnScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        WriteMessageViewModel model = viewModel;
        // Items follow the order of users; an empty list adds no items and leaves the column
        // blank.
        for (UserData it : users) {
            UserItemContent item = new UserItemContent(model, it);
            // Each item wraps its UserItemContent through d0_2.r, so the list composes it later.
            t.c(lazyColumnScope, null, d0_2.r(601697288, item, true), 3);
        }

        return Unit.INSTANCE;
    }
}
