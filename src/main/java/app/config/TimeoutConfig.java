package app.config;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class TimeoutConfig {
    public static final w_2.a_2 config;

    static {
        w_2.a_2 clientConfigBuilder = new w_2.a_2();
        // b and c both get the same unit, so they always agree.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientConfigBuilder.b(timeUnit);
        clientConfigBuilder.c(timeUnit);
        config = clientConfigBuilder;
    }
}
