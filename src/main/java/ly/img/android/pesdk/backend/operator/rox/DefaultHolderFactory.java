package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import threading.ThreadedHolder;

/**
 * Returns a new ThreadedHolder on every call; RoxLoadOperation passes it to its set-up block.
 */
public final class DefaultHolderFactory extends Lambda implements Function0 {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    @Override
    public final Object invoke() {
        return new ThreadedHolder();
    }

    public DefaultHolderFactory() {
        super(0);
    }
}
