// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under a third name: pu.w_2.
package client;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public class ClientConfig extends w_2 {

    public ClientConfig(ClientConfigBuilder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder: pu.w_2.a_2. */
    public static class ClientConfigBuilder extends w_2.a_2 {
        public final ClientConfigBuilder connectTimeout(TimeUnit unit) {
            b(unit);
            return this;
        }

        public final ClientConfigBuilder readTimeout(TimeUnit unit) {
            c(unit);
            return this;
        }
    }
}
