// kotlinx.coroutines.Dispatchers under its obfuscated name
package yq;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* Kotlin's coroutine dispatchers (kotlinx.coroutines.Dispatchers) under their obfuscated names. */
public final class l0 {
    /* The dispatcher for blocking input and output. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0() {
    }
}
