// Stand-in for WalletConnect's bridge transport (walletclient.Transport). The bridge server can't be
// reached from here, so the transport never opens.
package walletclient;

public final class Transport {
    private Transport() {
    }

    /** Made from the app's HTTP client and JSON settings, which the closed transport does not use. */
    public static final class Factory {
        public final Object httpClient;
        public final Object json;

        public Factory(Object httpClient, Object json) {
            this.httpClient = httpClient;
            this.json = json;
        }
    }
}
