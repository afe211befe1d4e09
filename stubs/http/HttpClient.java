// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under a fifth name: pu.w_2.
package http;

import okhttp3.Interceptor;

import pu.w_2;

public class HttpClient extends w_2 {

    public HttpClient(Builder builder) {
        super(builder);
    }

    /** OkHttpClient.Builder: pu.w_2.a_2. */
    public static class Builder extends w_2.a_2 {
        public final Builder addInterceptor(Interceptor interceptor) {
            a(interceptor);
            return this;
        }
    }
}
