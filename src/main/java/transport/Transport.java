/*
 * Base class for transports that report through Emitter events. The constructor copies connection
 * settings from a TransportOptions object: host, path, port, security flag, protocol, binary flag,
 * query, encoder and decoder. Subclasses supply opening, closing and packet writing through
 * doOpen, doClose and writePackets. Failures reach listeners as an "error" event carrying a
 * TransportError, built by emitError. TransportOpener reads readyState and writes only when it is
 * OPEN.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

import encoding.EncodingException;
import events.Emitter;
import model.Asset;
import support.Codec;
import support.OtherStateOwner;

public abstract class Transport extends Emitter {

    public boolean secure;
    public String path;
    public OtherStateOwner.Options encoder;
    public Map<String, String> query;
    public Codec.Settings decoder;
    public boolean binary;
    public String hostname;
    public int port;
    public String protocol;
    /**
     * The constructor never sets this, so it stays null until a subclass or caller assigns it.
     */
    public ReadyState readyState;
    public boolean upgraded;
    public String sessionId;

    /**
     * Transport abstract constructor.
     *
     * @param o options
     */

    public Transport(TransportOptions o) {
        this.hostname = o.hostname;
        this.path = o.path;
        this.port = o.port;

        this.binary = o.binary;

        this.query = o.query;

        this.secure = o.secure;
        this.protocol = o.protocol;

        this.encoder = o.encoder;
        this.decoder = o.decoder;

    }

    /**
     * Emits an error.
     *
     * @param message error message
     * @param e cause
     */
    public final void emitError(String message, Exception e) {
        // Wraps the message and cause in one TransportError so "error" listeners receive both.
        emit("error",
                new TransportError(message, e));

    }


    public abstract void doOpen();

    public abstract void doClose();

    public abstract void writePackets(Asset[] packets) throws EncodingException;

    public static class TransportOptions {
        public String hostname;
        public String path;
        /**
         * Port and readTimeout default to -1 when the caller leaves them unset.
         */
        public int port = -1;
        public int readTimeout = -1;
        public boolean secure;
        public boolean binary;
        public HashMap query;
        public OtherStateOwner.Options encoder;
        public Codec.Settings decoder;
        public String protocol;
    }

    public enum ReadyState {
        OPENING,
        OPEN,
        CLOSED,
        PAUSED;

        @Override
        public final String toString() {
            // Lowercases the constant name, so OPEN prints as "open".
            return super.toString().toLowerCase();
        }
    }
}
