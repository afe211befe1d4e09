// kotlinx.coroutines.Dispatchers.IO under the name the Java files use
package coroutines;

import dispatchers.IoDispatcher;

/* The dispatcher for blocking input and output (kotlinx.coroutines.Dispatchers.IO) under the names the Java files use. */
public final class CoroutineDispatchers {
    public static final IoDispatcher IO = IoDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
