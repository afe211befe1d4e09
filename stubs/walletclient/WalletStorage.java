// Stand-in for WalletConnect's session store (walletclient.WalletStorage): sessions by topic, in memory.
package walletclient;

import java.util.HashMap;
import java.util.Map;

import walletsession.WalletSession;

/**
 * Keeps sessions in memory, keyed by handshake topic; storing a session whose topic is already
 * present replaces the earlier one.
 */
public class WalletStorage {
    private final Map<String, WalletSession> sessions = new HashMap<>();

    public synchronized void store(WalletSession session) {
        sessions.put(session.handshakeTopic, session);
    }

    public synchronized WalletSession load(String topic) {
        return sessions.get(topic);
    }

    public synchronized void remove(String topic) {
        sessions.remove(topic);
    }
}
