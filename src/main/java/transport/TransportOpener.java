/*
 * Runnable that writes a fixed batch of packets through a transport when run. It refuses unless
 * the transport is OPEN and rethrows EncodingException unchecked.
 */
package transport;

import encoding.EncodingException;
import model.Asset;

public final class TransportOpener implements Runnable {

    public final Asset[] packets;
    public final Transport transport;

    public TransportOpener(Transport transport, Asset[] packets) {
        this.transport = transport;
        this.packets = packets;
    }


    @Override
    public final void run() {

        Transport transport = this.transport;
        // State is checked when run() executes, not at construction, so a change between
        // scheduling and running is caught.
        if (transport.readyState != Transport.ReadyState.OPEN) {
            throw new RuntimeException("Transport not open");
        }

        try {
            transport.writePackets(this.packets);
        } catch (EncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
