/*
 * Adapts a Kotlin one-argument function into an Android Handler.Callback, returning the function's
 * Boolean result as the handled flag.
 */
package app.decode;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.functions.Function1;

public final class HandlerCallbackAdapter implements Handler.Callback {
    public final Function1 function;

    public HandlerCallbackAdapter(MessageCallback function) {
        this.function = function;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Function1 tmp0 = this.function;
        // A null result throws NullPointerException when unboxed, and a non-Boolean result throws
        // ClassCastException.
        return ((Boolean) tmp0.invoke(message)).booleanValue();
    }
}
