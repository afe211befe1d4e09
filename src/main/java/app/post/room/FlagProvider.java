/*
 * Wraps a fixed boolean as a no-argument function, and each invoke returns that same value boxed
 * as a Boolean.
 */
package app.post.room;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlagProvider extends Lambda implements Function0 {
    public final boolean value;

    public FlagProvider(boolean value) {
        super(0);
        this.value = value;
    }

    public Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
