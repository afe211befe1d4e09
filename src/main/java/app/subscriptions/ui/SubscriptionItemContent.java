/*
 * Row content for one subscription inside the lazy list. It builds a modifier from t1_2.g with
 * 1.0f and attaches a remembered NavigateToSubscription as the click callback. It then passes the
 * row, with a fresh CancelSubscriptionAction, to FollowComponents.followerRow. SubscriptionsList
 * creates one instance per subscription.
 */
package app.subscriptions.ui;

import a1.Modifier;

import kotlin.Unit;

import b0.t1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import app.follow.FollowComponents;

import app.feed3.UserData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import y.t;

public final class SubscriptionItemContent extends Lambda implements Function3 {

    public final Function1<String, Unit> onNavigate;
    public final SubscriptionsViewModel viewModel;
    public final UserData subscription;

    /**
     * The int argument is not stored; only the user, the callback and the view model are kept.
     */
    public SubscriptionItemContent(UserData userData, Function1<? super String, Unit> function1, int i, SubscriptionsViewModel subscriptionsViewModel) {
        super(3);
        this.subscription = userData;
        this.onNavigate = (Function1<String, Unit>) function1;
        this.viewModel = subscriptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64. The row is skipped only when the result is exactly 16
        // and composer.s() returns true: flags 16 can skip, while 17 or 80 always build the row.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2$b composeKey = z_2.a_5;
            Modifier modifier = t1_2.g(Modifier.Companion.J, 1.0f);
            composer.e(511388516);
            // The non-short-circuit | makes both J calls run every time. The callback is rebuilt
            // when either key reports a change or the slot still holds Composer.Companion.a.
            boolean changed = composer.J(this.onNavigate) | composer.J(this.subscription);
            Object remembered = composer.f();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new NavigateToSubscription(this.subscription, this.onNavigate);
                composer.D(remembered);
            }
            composer.H();

            // CancelSubscriptionAction is not remembered, so a new instance and a new bound
            // reference to its invoke are made on every pass through this branch.
            FollowComponents.followerRow(this.subscription, bv.h_2.t(t.d(modifier, false, (Function0) remembered, 7), 15, 6), false, (kotlin.jvm.functions.Function0) new CancelSubscriptionAction(this.viewModel, this.subscription)::invoke, composer, 0, 4);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
