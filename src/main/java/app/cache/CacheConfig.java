package app.cache;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class CacheConfig {

    /**
     * Assigned once during class loading; every reader shares this same builder instance.
     */
    public static final w_2.a_2 settings;

    // Shared client builder, configured once with minute-based units.
    static {
        w_2.a_2 clientConfigBuilder = new w_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        clientConfigBuilder.b(unit);
        clientConfigBuilder.c(unit);
        settings = clientConfigBuilder;
    }
}
