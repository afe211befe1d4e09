/*
 * Zero-argument callback that asks the captured view model to load messages each time it is
 * invoked, then returns Unit; ErrorStateContent uses it as the loading item's action.
 */
package app.messagelist;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final MessageListViewModel $viewModel;

    public RefreshAction(MessageListViewModel messageListViewModel) {
        super(0);
        this.$viewModel = messageListViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadMessages();
        return Unit.INSTANCE;
    }
}
