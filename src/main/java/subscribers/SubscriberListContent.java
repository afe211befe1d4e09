/*
 * Fills the LazyColumn with one item per entry in the captured state's subs, in list order. Each
 * item is keyed by the subscriber's id and draws a SubscriberItemContent. An empty list adds no
 * items. The navigate callback, the change flags and the view model go unchanged to every item.
 */
package subscribers;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import d1.d0_2;

import app.feed3.UserData;

public final class SubscriberListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SubscribersState $state;
    public final kotlin.jvm.functions.Function1<String, Unit> $onNavigate;
    public final int $changed;
    public final SubscribersViewModel $viewModel;

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterable iterable = this.$state.subs;
        kotlin.jvm.functions.Function1<String, Unit> function1 = this.$onNavigate;
        int i = this.$changed;
        SubscribersViewModel subscribersViewModel = this.$viewModel;
        for (UserData userData : (Iterable<UserData>) iterable) {
            // Keying by id ties each row's remembered click action to its subscriber when entries
            // move or are removed; two subscribers with the same id would get the same key.
            t.c(lazyListScope, userData.getId(),
                    d0_2.r(1995976341, new SubscriberItemContent(userData, function1, i, subscribersViewModel), true),
                    2);
        }
        return Unit.INSTANCE;
    }

    public SubscriberListContent(SubscribersState subscribersState, kotlin.jvm.functions.Function1<? super String, Unit> function1, int i,
            SubscribersViewModel subscribersViewModel) {
        super(1);
        this.$state = subscribersState;
        this.$onNavigate = (kotlin.jvm.functions.Function1<String, Unit>) function1;
        this.$changed = i;
        this.$viewModel = subscribersViewModel;
    }
}
