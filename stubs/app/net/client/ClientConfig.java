// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under a fourth name: pu.w_2.
package app.net.client;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public class ClientConfig extends w_2 {

    public ClientConfig(Builder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder: pu.w_2.a_2. */
    public static class Builder extends w_2.a_2 {
        public final Builder setConnectTimeout(TimeUnit unit) {
            b(unit);
            return this;
        }

        public final Builder setReadTimeout(TimeUnit unit) {
            c(unit);
            return this;
        }
    }
}
