/*
 * One-argument post-click callback: it casts the argument to PostData, fails through
 * checkNotNullParameter on null before onPostClick is reached, and otherwise passes
 * ProfileAction.PostClick(post, 4) to onPostClick.
 */
package app.profile2;

import app.feed3.PostData;
import app.profile4.ProfileAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostClickForwarder extends Lambda implements Function1 {
    public final Function1<ProfileAction, Unit> onPostClick;

    public PostClickForwarder(Function1<? super ProfileAction, Unit> function1) {
        super(1);
        this.onPostClick = (Function1<ProfileAction, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        PostData post = (PostData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        this.onPostClick.invoke(new ProfileAction.PostClick(post, 4));
        return Unit.INSTANCE;
    }
}
