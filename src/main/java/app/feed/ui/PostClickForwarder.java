/*
 * Wraps a clicked post as ProfileAction.PostClick(post, 3) and sends it to the stored onAction.
 * PostItemContent keeps one instance per onAction in the composer's remembered slot.
 */
package app.feed.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.feed3.PostData;

import app.profile4.ProfileAction;

public final class PostClickForwarder extends Lambda implements Function1 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object o) {
        PostData post = (PostData) o;
        // A null post throws before onAction runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        onAction.invoke(new ProfileAction.PostClick(post, 3));
        return Unit.INSTANCE;
    }

    public PostClickForwarder(Function1<? super ProfileAction, Unit> onAction) {
        super(1);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
