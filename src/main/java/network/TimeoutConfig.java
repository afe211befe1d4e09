package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Shared HTTP client builder whose timeouts are given in minutes.
 */
public final class TimeoutConfig {

    /**
     * One builder is shared by every user of this class, so any change to it reaches them all.
     */
    public static final OkHttpClient.Builder timeoutBuilder;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(1, TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        timeoutBuilder = builder;
    }
}
