// Stand-in for the local WalletConnect bridge server the connect-wallet screen builds with Moshi and starts (analytics.Analytics); no server is run here.
package analytics;

public final class Analytics {
    public Analytics(com.squareup.moshi.Moshi moshi) {
    }

    /* The bridge would listen for wallet sessions here; with no wallet app to reach it, nothing starts. */
    public void onStart() {
    }
}
