/*
 * Function reference for the view model's onSearchTextChange, taking one String. Invoking it casts
 * the argument to String and the held receiver back to MessageListViewModel, then hands the text
 * to SearchTextUpdater.
 */
package app.messagelist;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchTextChangeHandler extends oq.a_2 implements Function1 {
    public SearchTextChangeHandler(MessageListViewModel messageListViewModel) {
        super(1, messageListViewModel, MessageListViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        MessageListViewModel viewModel = (MessageListViewModel) this.J;
        // Each call launches SearchTextUpdater with the typed text. Callers only ever get Unit back.
        yq.f.c(n7.b_2.L(viewModel), null, 0, (scope, continuation) -> {
            SearchTextUpdaterKt.SearchTextUpdater(viewModel, str);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
