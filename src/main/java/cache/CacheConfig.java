/*
 * Builds one shared OkHttpClient.Builder once, when the class loads, with a one-minute connect
 * timeout and a one-minute read timeout.
 */
package cache;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class CacheConfig {

    /**
     * Holds the builder, not a built client, so every user of this field shares the same mutable
     * builder.
     */
    public static final OkHttpClient.Builder cacheConfig;

    static {
        OkHttpClient.Builder clientConfigBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientConfigBuilder.connectTimeout(1, timeUnit);
        clientConfigBuilder.readTimeout(1, timeUnit);
        cacheConfig = clientConfigBuilder;
    }
}
