/*
 * Builds the search bar header from the held state's search text. Each text change goes to the
 * view model's onSearchTextChange through a new SearchTextChangeHandler.
 */
package app.messagelist;

import app.ui.rows.SearchBarKt;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.z_2;

public final class SearchHeaderContent extends Lambda implements Function3 {
    public final MessageListState $state;
    public final MessageListViewModel $viewModel;

    public SearchHeaderContent(MessageListState messageListState, MessageListViewModel messageListViewModel) {
        super(3);
        this.$state = messageListState;
        this.$viewModel = messageListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.h_2 composer = (p0.h_2) obj2;
        int i = ((Number) obj3).intValue();
        // The skip rule matches the loading item: when flags masked with 81 equal 16 and s() is
        // true, only y() is called.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b traceMarker = z_2.a_5;
            SearchBarKt.SearchBar(this.$state.searchText, new SearchTextChangeHandler(this.$viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
