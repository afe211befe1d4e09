/*
 * Function reference for the view model's updateSeenStatus, taking a room id String. The id and
 * the view model go into a new UpdateSeenStatusCoroutine, which marks matching list items.
 */
package app.messagelist;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class UpdateSeenStatusHandler extends oq.a_2 implements Function1 {
    public UpdateSeenStatusHandler(MessageListViewModel messageListViewModel) {
        super(1, messageListViewModel, MessageListViewModel.class, "updateSeenStatus", "updateSeenStatus(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any coroutine is
        // built.
        String str = (String) obj;
        MessageListViewModel viewModel = (MessageListViewModel) this.J;
        // Each call builds a fresh UpdateSeenStatusCoroutine. Dispatchers.getIO() is passed here where the search
        // handler passes null.
        yq.f.c(n7.b_2.L(viewModel), Dispatchers.getIO(), 0, new UpdateSeenStatusCoroutine(viewModel, str, null), 2);
        return Unit.INSTANCE;
    }
}
