package app.modules.auth;

import okhttp3.OkHttpClient;

/**
 * Network module of the auth clients. Its OkHttp builder is the static one that
 * config.TimeoutConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class AuthModule {
    public static final OkHttpClient.Builder clientBuilder = config.TimeoutConfig.config;

    private AuthModule() {
    }
}
