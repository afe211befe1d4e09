package app.config5;

import java.util.concurrent.TimeUnit;

public final class NetworkDefaults {
    public static final pu.ClientConfig.ClientConfigBuilder defaultConfig;

    static {
        // One builder is created once and shared by every reader of defaultConfig.
        pu.ClientConfig.ClientConfigBuilder builder = new pu.ClientConfig.ClientConfigBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        // b and c both receive MINUTES.
        builder.b(unit);
        builder.c(unit);
        defaultConfig = builder;
    }
}
