/*
 * Zero-argument click callback that builds a profile route path from the captured subscriber's id
 * and passes that path to the captured navigate function. SubscriberItemContent remembers one
 * instance per pair of navigate function and subscriber.
 */
package subscribers;

import kotlin.Unit;

import app.feed3.UserData;

import app.nav.Route;

public final class NavigateToProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, Unit> $onNavigate;
    public final UserData $subscriber;

    @Override
    public final Object invoke() {
        this.$onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, this.$subscriber.getId(), null, 5));
        return Unit.INSTANCE;
    }

    public NavigateToProfileAction(UserData userData, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.$onNavigate = function1;
        this.$subscriber = userData;
    }
}
