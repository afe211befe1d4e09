/*
 * Builds one shared OkHttp client builder when the class loads, set to one-minute connect and read
 * timeouts.
 */
package app.config2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfig {
    public static final OkHttpClient.Builder config;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        config = builder;
    }
}
