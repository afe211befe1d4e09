package app.config3;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class TimeoutConfig {
    public static final w_2.a_2 timeoutConfig;

    static {
        w_2.a_2 builder = new w_2.a_2();
        // Both builder calls receive the same unit, TimeUnit.MINUTES.
        TimeUnit unit = TimeUnit.MINUTES;
        builder.b(unit);
        builder.c(unit);
        timeoutConfig = builder;
    }
}
