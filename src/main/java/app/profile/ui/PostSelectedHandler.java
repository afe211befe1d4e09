/*
 * One-argument callback that wraps each selected PostData in a ProfileAction.PostClick and
 * forwards it to onAction. PostListItem keeps one per onAction for its DataCard.
 */
package app.profile.ui;

import app.feed3.PostData;
import app.profile4.ProfileAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PostSelectedHandler extends Lambda implements Function1 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object obj) {
        PostData post = (PostData) obj;
        // A null post throws from checkNotNullParameter before onAction is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        // Every selection is sent as PostClick with the fixed second argument 2.
        onAction.invoke(new ProfileAction.PostClick(post, 2));
        return Unit.INSTANCE;
    }

    public PostSelectedHandler(Function1<? super ProfileAction, Unit> onAction) {
        super(1);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
