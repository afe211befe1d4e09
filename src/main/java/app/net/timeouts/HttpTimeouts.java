package app.net.timeouts;

import java.util.concurrent.TimeUnit;

import app.net.client.ClientConfig;

public final class HttpTimeouts {
    public static final ClientConfig.Builder DEFAULT_TIMEOUTS;

    static {
        // Built once at class load; both timeouts use minutes as their unit.
        ClientConfig.Builder builder = new ClientConfig.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.setConnectTimeout(timeUnit);
        builder.setReadTimeout(timeUnit);
        DEFAULT_TIMEOUTS = builder;
    }
}
