/*
 * LazyColumn content that emits one entry per element of state.subs, keyed by the subscription id.
 * Each entry is drawn by a SubscriptionItemContent built with the shared navigation callback and
 * view model.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import d1.d0_2;

import app.feed3.UserData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionsList extends Lambda implements Function1 {


    public final SubscriptionsState state;

    public final SubscriptionsViewModel viewModel;
    public final Function1<String, Unit> onNavigate;

    /**
     * Receives the screen's changed flags from ListContent and passes them on to each
     * SubscriptionItemContent.
     */
    public final int index;

    public SubscriptionsList(SubscriptionsState state, Function1<? super String, Unit> function1, int index, SubscriptionsViewModel viewModel){
        super(1);
        this.state = state;
        this.onNavigate = (Function1<String, Unit>) function1;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterable<UserData> iterable = state.subs;
        SubscriptionsViewModel subscriptionsViewModel = viewModel;
        // An empty subs list emits nothing, and entries follow list order. Each content lambda is
        // wrapped by d0_2.r with key 89745220 and true, then goes to t.c with 2.
        for (UserData userData : iterable) {
            t.c(lazyListScope, userData.getId(), d0_2.r(89745220, new SubscriptionItemContent(userData, (Function1<? super String, Unit>) this.onNavigate, this.index, subscriptionsViewModel), true), 2);
        }
        return Unit.INSTANCE;
    }
}
