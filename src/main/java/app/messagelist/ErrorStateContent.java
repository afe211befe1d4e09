/*
 * Builds a list loading item whose action reloads messages. It works as a three-argument function
 * that ignores its first argument, casts the second to p0.h_2 and reads the third as int flags.
 */
package app.messagelist;

import app.compose.LoadingItemKt;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.z_2;

public final class ErrorStateContent extends Lambda implements Function3 {
    public final MessageListViewModel $viewModel;

    public ErrorStateContent(MessageListViewModel messageListViewModel) {
        super(3);
        this.$viewModel = messageListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.h_2 composer = (p0.h_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the flags masked with 81 equal 16 and s() returns true, only y() runs; otherwise
        // the item is built with a new RefreshAction.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b traceMarker = z_2.a_5;
            LoadingItemKt.listLoadingItem(null, new RefreshAction(this.$viewModel), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
