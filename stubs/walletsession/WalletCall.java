// Stand-in for WalletConnect's Session.MethodCall (walletsession.WalletCall): a request from the wallet.
package walletsession;

public final class WalletCall {
    public final long id;
    public final String method;

    public WalletCall(long id, String method) {
        this.id = id;
        this.method = method;
    }
}
