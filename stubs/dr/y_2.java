// Stand-in for kotlinx.coroutines' UndeliveredElementException (internal, final there) under the name the files use
package dr;

/* Thrown when a channel's onUndeliveredElement handler fails; cause is the handler's failure. */
public class y_2 extends RuntimeException {
    public y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
