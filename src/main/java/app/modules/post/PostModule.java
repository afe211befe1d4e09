package app.modules.post;

import okhttp3.OkHttpClient;

/**
 * Network module of the post clients. Its OkHttp builder is the static one that
 * app.config.TimeoutConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class PostModule {
    public static final OkHttpClient.Builder clientBuilder = app.config.TimeoutConfig.config;

    private PostModule() {
    }
}
