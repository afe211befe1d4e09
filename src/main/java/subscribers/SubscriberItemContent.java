/*
 * Composable content for one subscriber row in the lazy list. When the composer reports that
 * nothing changed, it skips its work. Otherwise it lays out a full-width follower row: a click on
 * the row opens the subscriber's profile, and the row's follow action asks the view model to
 * follow that subscriber. SubscriberListContent creates one per subscriber, keyed by the
 * subscriber's id.
 */
package subscribers;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import app.follow.FollowComponents;

import app.feed3.UserData;

import kotlin.jvm.functions.Function3;

import p0.z_2;
import p0.z_2$b;

import y.t;

public final class SubscriberItemContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final UserData $subscriber;
    public final kotlin.jvm.functions.Function1<String, Unit> $onNavigate;
    public final SubscribersViewModel $viewModel;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c0.h_2 item = (c0.h_2) o;
        p0.h_2 composer = (p0.h_2) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag bits under 0x51 equal 16 and composer.s() is true, composer.y() reuses the
        // earlier output and no row is built.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            UserData subscriber = this.$subscriber;
            a1.i_2 modifier = t1_2.g(a1.i_2.a_2.J, 1.0F);
            kotlin.jvm.functions.Function1<String, Unit> navigate = this.$onNavigate;
            UserData rememberedSubscriber = this.$subscriber;
            // Remembers the click action, recreated only when its inputs change.
            composer.e(511388516);
            boolean inputsChanged = composer.J(navigate) | composer.J(rememberedSubscriber);
            Object onClick = composer.f();
            // A cached value equal to the composer's empty marker means nothing is stored yet, so
            // the first composition also builds and stores the action.
            if (inputsChanged || onClick == p0.h_2.a_2.a) {
                onClick = new NavigateToProfileAction(rememberedSubscriber, navigate);
                composer.D(onClick);
            }
            composer.H();
            // Unlike the remembered click action, the follow action is a new
            // FollowSubscriberAction on each pass through this branch.
            FollowComponents.followerRow(subscriber, bv.h_2.t(t.d(modifier, false, (kotlin.jvm.functions.Function0) onClick, 7), 15, 6),
                    false, new FollowSubscriberAction(this.$viewModel, this.$subscriber), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public SubscriberItemContent(UserData userData, kotlin.jvm.functions.Function1<? super String, Unit> function1, int changed,
            SubscribersViewModel subscribersViewModel) {
        super(3);
        this.$subscriber = userData;
        this.$onNavigate = (kotlin.jvm.functions.Function1<String, Unit>) function1;
        this.$viewModel = subscribersViewModel;
    }
}
