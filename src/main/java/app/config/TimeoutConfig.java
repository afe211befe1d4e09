package app.config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfig {
    public static final OkHttpClient.Builder config;

    static {
        OkHttpClient.Builder clientConfigBuilder = new OkHttpClient.Builder();
        // connectTimeout and readTimeout both get the same unit, so they always agree.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientConfigBuilder.connectTimeout(1, timeUnit);
        clientConfigBuilder.readTimeout(1, timeUnit);
        config = clientConfigBuilder;
    }
}
