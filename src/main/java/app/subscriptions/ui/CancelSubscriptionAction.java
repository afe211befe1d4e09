/*
 * No-argument callback bound to one subscription and its view model. SubscriptionItemContent
 * builds one on each composition of a row and hands its invoke to the follower row.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import app.feed3.UserData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CancelSubscriptionAction extends Lambda implements Function0 {

    public final UserData subscription;

    public final SubscriptionsViewModel viewModel;

    public CancelSubscriptionAction(SubscriptionsViewModel subscriptionsViewModel, UserData userData) {
        super(0);
        this.viewModel = subscriptionsViewModel;
        this.subscription = userData;
    }

    @Override
    public final Object invoke() {
        // Sends the stored subscription's id with the flag fixed to true; the callback holds no
        // other state.
        this.viewModel.updateFollowStatus(this.subscription.getId(), true);
        return Unit.INSTANCE;
    }
}
