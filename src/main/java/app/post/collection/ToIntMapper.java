/*
 * Stateless singleton that converts a Number to its int value boxed as Integer, e.g. a Double 3.9
 * becomes 3; a non-Number argument makes the cast throw.
 */
package app.post.collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToIntMapper extends Lambda implements Function1 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
