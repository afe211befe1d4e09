/*
 * Builds one shared OkHttpClient.Builder when the class loads, with connect and read timeouts of
 * one minute each; other timeouts keep OkHttp's defaults.
 */
package app.timeouts;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class Timeouts {

    public static final OkHttpClient.Builder DEFAULT_TIMEOUTS;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        DEFAULT_TIMEOUTS = builder;
    }
}
