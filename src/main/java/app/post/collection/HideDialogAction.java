/*
 * Zero-argument action that calls the stored result callback with false and returns Unit;
 * HideSheetAction behaves the same way, and neither keeps any other state.
 */
package app.post.collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function0 {
    public final Function1<Boolean, kotlin.Unit> $onResult;

    public HideDialogAction(Function1<? super Boolean, kotlin.Unit> onResult) {
        super(0);
        this.$onResult = (Function1<Boolean, kotlin.Unit>) onResult;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
