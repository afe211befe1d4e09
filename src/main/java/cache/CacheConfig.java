package cache;

import java.util.concurrent.TimeUnit;

import client.ClientConfig;

public final class CacheConfig {

    /**
     * One builder shared by every reader; a change made through it is seen by all later users.
     */
    public static final ClientConfig.ClientConfigBuilder cacheConfig;

    static {
        // The static block runs once, when the class is first loaded.
        ClientConfig.ClientConfigBuilder clientConfigBuilder = new ClientConfig.ClientConfigBuilder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientConfigBuilder.connectTimeout(timeUnit);
        clientConfigBuilder.readTimeout(timeUnit);
        cacheConfig = clientConfigBuilder;
    }
}
