// Stand-in for kotlinx.coroutines' AbortFlowException (internal there) under the name the files use
package cr;

import java.util.concurrent.CancellationException;

/* Ends a collection early; owner is the collector that threw it. */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
