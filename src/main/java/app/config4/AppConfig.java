package app.config4;

import java.util.concurrent.TimeUnit;

import pu.ClientConfig;

public final class AppConfig {
    public static final ClientConfig.ClientConfigBuilder defaults;

    static {
        // Both timeouts get the same unit, minutes. The builder is shared by everyone who reads
        // defaults, so a setter called later affects all of them.
        ClientConfig.ClientConfigBuilder builder = new ClientConfig.ClientConfigBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.setConnectTimeout(unit);
        builder.setReadTimeout(unit);
        defaults = builder;
    }
}
