package cache.config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class CacheConfig {

    /**
     * Created once during class initialization, and the same instance is shared by every reader.
     */
    public static final OkHttpClient.Builder Builder;

    // Shared client builder; both settings use minutes as their unit.
    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(1, unit);
        builder.readTimeout(1, unit);
        Builder = builder;
    }
}
