package cache.config;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class CacheConfig {

    /**
     * Created once during class initialization, and the same instance is shared by every reader.
     */
    public static final w_2.a_2 Builder;

    // Shared client builder; both settings use minutes as their unit.
    static {
        w_2.a_2 builder = new w_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.b(unit);
        builder.c(unit);
        Builder = builder;
    }
}
