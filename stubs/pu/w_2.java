// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient); a_2 wraps its final Builder and hands every call on.
package pu;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 extends httpclient.ClientConfig {

    public w_2(a_2 builder) {
        super(builder.builder);
    }

    /** OkHttpClient.Builder. The timeout setters take the unit only: one unit of it each. */
    public static class a_2 {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** addInterceptor */
        public final a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public final a_2 b(TimeUnit unit) {
            builder.connectTimeout(1, unit);
            return this;
        }

        /** readTimeout */
        public final a_2 c(TimeUnit unit) {
            builder.readTimeout(1, unit);
            return this;
        }
    }
}
