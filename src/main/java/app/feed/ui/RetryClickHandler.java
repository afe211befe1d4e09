/*
 * Click callback that sends ProfileAction.Dismiss.INSTANCE through the stored onAction. ErrorItem
 * creates it and passes it to the grid loading item.
 */
package app.feed.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.profile4.ProfileAction;

public final class RetryClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(ProfileAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public RetryClickHandler(Function1<? super ProfileAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
