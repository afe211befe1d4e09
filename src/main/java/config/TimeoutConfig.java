/*
 * Builds one shared OkHttp client builder when the class loads, with one-minute connect and read
 * timeouts.
 */
package config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfig {
    public static final OkHttpClient.Builder config;

    static {
        OkHttpClient.Builder clientConfigBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientConfigBuilder.connectTimeout(1, timeUnit);
        clientConfigBuilder.readTimeout(1, timeUnit);
        // The builder is shared and mutable, so settings one caller adds to it reach every later
        // user.
        config = clientConfigBuilder;
    }
}
