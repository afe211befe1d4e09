package app.modules.log;

import okhttp3.OkHttpClient;

/**
 * Network module of the log clients. Its OkHttp builder is the static one that
 * cache.config.CacheConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class LogModule {
    public static final OkHttpClient.Builder clientBuilder = cache.config.CacheConfig.Builder;

    private LogModule() {
    }
}
