/*
 * Zero-argument Kotlin function object that returns Boolean.FALSE on every call, shared as one
 * singleton that postActionSheet uses when no muted provider is passed.
 */
package app.post.sheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default provider for the muted flag: always false.
public final class AlwaysFalseProvider extends Lambda implements Function0 {
    public static final AlwaysFalseProvider alwaysFalse = new AlwaysFalseProvider();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider() {
        super(0);
    }
}
