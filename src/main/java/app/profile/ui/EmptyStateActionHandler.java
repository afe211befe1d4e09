/*
 * Zero-argument callback that sends ProfileAction.Retry.INSTANCE to the wrapped onAction on every
 * call. ActionButtonItem keeps one in the composer as the loading item's action.
 */
package app.profile.ui;

import app.profile4.ProfileAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyStateActionHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(ProfileAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmptyStateActionHandler(Function1<? super ProfileAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
