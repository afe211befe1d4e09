package trendclient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Network module: the OkHttp builder its clients are made from, with one-minute connect and read
 * timeouts. The builder is static, so every client built from it shares what is added to it.
 */
public final class TrendRateClientModule {
    public static final OkHttpClient.Builder clientBuilder;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.connectTimeout(1, timeUnit);
        builder.readTimeout(1, timeUnit);
        clientBuilder = builder;
    }

    private TrendRateClientModule() {
    }
}
