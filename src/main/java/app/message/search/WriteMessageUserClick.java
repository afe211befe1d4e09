/*
 * Click action for one suggested user: it launches SelectMentionCoroutine with the captured view
 * model and user through n7.b_2.L(model) and returns without waiting for it.
 */
package app.message.search;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feed3.UserData;

public final class WriteMessageUserClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public final WriteMessageViewModel viewModel;
    public final UserData user;

    @Override
    public final Object invoke() {
        WriteMessageViewModel model = this.viewModel;
        UserData selectedUser = this.user;
        model.getClass();
        // A null user fails here with an exception before any coroutine starts.
        Intrinsics.checkNotNullParameter(selectedUser, "user");
        yq.f.c(n7.b_2.L(model), null, 0, new SelectMentionCoroutine(model, selectedUser, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Arity 0, since the lambda takes no arguments; UserItemContent creates one per row.
     */
    public WriteMessageUserClick(WriteMessageViewModel viewModel, UserData user) {
        super(0);
        this.viewModel = viewModel;
        this.user = user;
    }
}
