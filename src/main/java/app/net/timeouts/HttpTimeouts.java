/*
 * Exposes one shared OkHttp builder with one-minute connect and read timeouts; builders are
 * mutable, so a change to it reaches every user.
 */
package app.net.timeouts;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpTimeouts {
    public static final OkHttpClient.Builder DEFAULT_TIMEOUTS;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.connectTimeout(1, timeUnit);
        builder.readTimeout(1, timeUnit);
        DEFAULT_TIMEOUTS = builder;
    }
}
