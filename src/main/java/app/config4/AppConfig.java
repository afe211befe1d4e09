/*
 * Holds one OkHttp client builder, created once when the class loads, with connect and read
 * timeouts both preset to one minute.
 */
package app.config4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class AppConfig {
    public static final OkHttpClient.Builder defaults;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        defaults = builder;
    }
}
