/*
 * Holds one static OkHttpClient.Builder, created when the class loads with one-minute connect and
 * read timeouts; every user of settings gets that same builder instance.
 */
package app.cache;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class CacheConfig {

    public static final OkHttpClient.Builder settings;

    // Shared client builder, configured once with minute-based units.
    static {
        OkHttpClient.Builder clientConfigBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        clientConfigBuilder.connectTimeout(1, unit);
        clientConfigBuilder.readTimeout(1, unit);
        settings = clientConfigBuilder;
    }
}
