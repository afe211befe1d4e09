/*
 * Creates one OkHttp client builder at class load and exposes it statically, with connect and read
 * timeouts of one minute each.
 */
package app.config3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfig {
    public static final OkHttpClient.Builder timeoutConfig;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        timeoutConfig = builder;
    }
}
