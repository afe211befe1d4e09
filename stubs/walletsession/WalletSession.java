// Stand-in for WalletConnect's Session.Config (walletsession.WalletSession): the handshake topic
// and key, written as the wc: URI a wallet app opens.
package walletsession;

public final class WalletSession {
    public static final String BRIDGE = "https://bridge.walletconnect.org";

    public final String handshakeTopic;
    public final String key;

    public WalletSession(String handshakeTopic, String key) {
        this.handshakeTopic = handshakeTopic;
        this.key = key;
    }

    public String getUri() {
        return "wc:" + handshakeTopic + "@1?bridge=" + android.net.Uri.encode(BRIDGE) + "&key=" + key;
    }
}
