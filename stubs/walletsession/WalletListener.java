// Stand-in for WalletConnect's Session.Callback (walletsession.WalletListener).
package walletsession;

public interface WalletListener {
    void onStatus(WalletStatus status);

    void onCall(WalletCall call);
}
