// Stand-in for the socket client's EngineIOException: a transport error with its cause, as emitted on "error"
package transport;

public class TransportError extends Exception {
    public TransportError(String message, Throwable cause) {
        super(message, cause);
    }
}
