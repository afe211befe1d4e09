package app.config2;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class TimeoutConfig {
    public static final w_2.a_2 config;

    static {
        w_2.a_2 builder = new w_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.b(unit);
        builder.c(unit);
        // The builder itself is stored, so every user shares one instance.
        config = builder;
    }
}
