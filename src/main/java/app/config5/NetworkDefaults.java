/*
 * Provides one OkHttp client builder shared through a static field, set up once when the class
 * loads with one-minute connect and read timeouts.
 */
package app.config5;

import java.util.concurrent.TimeUnit;

public final class NetworkDefaults {
    public static final okhttp3.OkHttpClient.Builder defaultConfig;

    static {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        // connectTimeout and readTimeout both receive MINUTES.
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        defaultConfig = builder;
    }
}
