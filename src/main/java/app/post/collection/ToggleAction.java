/*
 * Zero-argument action that passes the negation of the value captured at construction to the
 * callback. The value never changes, so every call sends the same result, e.g. built with true it
 * always sends false.
 */
package app.post.collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean value;

    public ToggleAction(Function1<? super Boolean, kotlin.Unit> onToggle, boolean value) {
        super(0);
        this.onToggle = (Function1<Boolean, kotlin.Unit>) onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
