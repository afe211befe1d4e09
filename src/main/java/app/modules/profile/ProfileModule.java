package app.modules.profile;

import okhttp3.OkHttpClient;

/**
 * Network module of the profile clients. Its OkHttp builder is the static one that
 * app.cache.CacheConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class ProfileModule {
    public static final OkHttpClient.Builder clientBuilder = app.cache.CacheConfig.settings;

    private ProfileModule() {
    }
}
