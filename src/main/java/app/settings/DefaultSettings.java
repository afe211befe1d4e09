package app.settings;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds one shared builder, created once when the class loads.
 */
public final class DefaultSettings {
    public static final OkHttpClient.Builder settings;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // Both connectTimeout and readTimeout get the same unit, minutes.
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        settings = builder;
    }
}
