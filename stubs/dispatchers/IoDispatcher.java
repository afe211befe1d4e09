// kotlinx.coroutines.Dispatchers.IO under the type name one Java file uses
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* The IO dispatcher under the type name one Java file gives it: every task goes on to Dispatchers.IO. */
public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
