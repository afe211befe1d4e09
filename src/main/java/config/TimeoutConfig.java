package config;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class TimeoutConfig {
    /**
     * Holds the unbuilt builder in a static field, so every reader shares one mutable instance.
     */
    public static final w_2.a_2 config;

    static {
        w_2.a_2 clientConfigBuilder = new w_2.a_2();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // The same unit, MINUTES, is passed to both b and c.
        clientConfigBuilder.b(timeUnit);
        clientConfigBuilder.c(timeUnit);
        config = clientConfigBuilder;
    }
}
