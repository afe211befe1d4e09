/*
 * Sticky header content for the create-message list that draws a search bar showing the state's
 * search text. The callback passed with it is a SearchTextChangeFunction over the view model, and
 * the state and view model are captured when the header is built.
 */
package app.createmessage;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import app.ui.rows.SearchBarKt;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final CreateMessageState $state;
    public final CreateMessageViewModel $viewModel;

    public StickyHeaderContent(CreateMessageState createMessageState, CreateMessageViewModel createMessageViewModel) {
        super(3);
        this.$state = createMessageState;
        this.$viewModel = createMessageViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // Example: flags 16 give 16 & 81 == 16, so if composer.s() is true, composer.y() runs
        // instead of drawing the bar. Flags 0 always draw it.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            SearchBarKt.SearchBar(this.$state.searchText, new SearchTextChangeFunction(this.$viewModel), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
