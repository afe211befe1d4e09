// Stand-in for WalletConnect's session (walletclient.WalletConnector). With no bridge server here a
// connection stays pending until a wallet approves, which never happens; disconnecting tells the
// listeners.
package walletclient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.walletconnect.impls.MoshiPayloadAdapter;

import walletsession.AppMetadata;
import walletsession.WalletListener;
import walletsession.WalletSession;
import walletsession.WalletStatus;

public final class WalletConnector {
    public final WalletSession session;
    public final AppMetadata metadata;
    public final List<WalletListener> listeners = new CopyOnWriteArrayList<>();
    /** The wallet's accounts, once approved. */
    public List<String> accounts;
    private final WalletStorage storage;
    private boolean connected;

    /**
     * The payload adapter and transport factory are ignored here, whereas WalletConnect's session
     * uses them to encrypt messages and talk to the bridge server.
     */
    public WalletConnector(WalletSession session, MoshiPayloadAdapter adapter, WalletStorage storage, Transport.Factory transport,
            AppMetadata metadata) {
        this.session = session;
        this.storage = storage;
        this.metadata = metadata;
    }

    public void connect() {
        storage.store(session);
        connected = true;
        for (WalletListener listener : listeners) {
            listener.onStatus(WalletStatus.Pending.INSTANCE);
        }
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        accounts = null;
        storage.remove(session.handshakeTopic);
        for (WalletListener listener : new ArrayList<>(listeners)) {
            listener.onStatus(WalletStatus.Disconnected.INSTANCE);
        }
    }
}
