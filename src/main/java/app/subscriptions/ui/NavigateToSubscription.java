/*
 * Click callback that sends the profile path built from one subscription's id to onNavigate.
 * SubscriptionItemContent remembers it, keyed on both fields.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import app.feed3.UserData;

import app.nav.Route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateToSubscription extends Lambda implements Function0 {

    public final Function1<String, Unit> onNavigate;

    public final UserData subscription;

    public NavigateToSubscription(UserData userData, Function1 function1) {
        super(0);
        this.onNavigate = function1;
        this.subscription = userData;
    }


    @Override
    public final Object invoke() {
        // Default mask 5 sets bits 1 and 4, so buildPath$default replaces the false and null given
        // here with the first and third parameters' defaults, leaving the id as the only supplied
        // argument.
        this.onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, this.subscription.getId(), null, 5));
        return Unit.INSTANCE;
    }
}
