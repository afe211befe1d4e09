package app.modules.wallet;

import okhttp3.OkHttpClient;

/**
 * Network module of the wallet clients. Its OkHttp builder is the static one that
 * app.config3.TimeoutConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class WalletModule {
    public static final OkHttpClient.Builder clientBuilder = app.config3.TimeoutConfig.timeoutConfig;

    private WalletModule() {
    }
}
