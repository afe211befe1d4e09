// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under a second name: pu.w_2.
package pu;

import java.util.concurrent.TimeUnit;

public class ClientConfig extends w_2 {

    public ClientConfig(ClientConfigBuilder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder: pu.w_2.a_2. */
    public static class ClientConfigBuilder extends w_2.a_2 {
        public final ClientConfigBuilder setConnectTimeout(TimeUnit unit) {
            b(unit);
            return this;
        }

        public final ClientConfigBuilder setReadTimeout(TimeUnit unit) {
            c(unit);
            return this;
        }
    }
}
