/*
 * Zero-argument action that calls the first callback with true and then the second with false. The
 * calls come in that order, so the true value is always delivered before the false one; if the
 * first throws, the second never runs.
 */
package app.post.collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowHideAction extends Lambda implements Function0 {
    public final Function1<Boolean, kotlin.Unit> $onHide;
    public final Function1<Boolean, kotlin.Unit> $onShow;

    public ShowHideAction(Function1<? super Boolean, kotlin.Unit> onShow, Function1<? super Boolean, kotlin.Unit> onHide) {
        super(0);
        this.$onShow = (Function1<Boolean, kotlin.Unit>) onShow;
        this.$onHide = (Function1<Boolean, kotlin.Unit>) onHide;
    }

    @Override
    public final Object invoke() {
        this.$onShow.invoke(Boolean.TRUE);
        this.$onHide.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
