/*
 * Zero-argument callback holding one view model and one subscriber; invoking it calls
 * updateFollowStatus with that subscriber's id and true. SubscriberItemContent builds a new one on
 * each recomposition and passes it to the follower row.
 */
package subscribers;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import app.feed3.UserData;

public final class FollowSubscriberAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscribersViewModel $viewModel;
    public final UserData $subscriber;

    @Override
    public final Object invoke() {
        this.$viewModel.updateFollowStatus(this.$subscriber.getId(), true);
        return Unit.INSTANCE;
    }

    public FollowSubscriberAction(SubscribersViewModel subscribersViewModel, UserData userData) {
        super(0);
        this.$viewModel = subscribersViewModel;
        this.$subscriber = userData;
    }
}
