// Stand-in for WalletConnect's Session.PeerMeta (walletsession.AppMetadata): the app as the wallet
// sees it.
package walletsession;

public final class AppMetadata {
    public final String name;

    /** defaults: the Kotlin default-argument mask of the other fields, which are unused here. */
    public AppMetadata(String name, int defaults) {
        this.name = name;
    }
}
