package app.modules.settings;

import okhttp3.OkHttpClient;

/**
 * Network module of the settings clients. Its OkHttp builder is the static one that
 * network.TimeoutConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class SettingsModule {
    public static final OkHttpClient.Builder clientBuilder = network.TimeoutConfig.timeoutBuilder;

    private SettingsModule() {
    }
}
