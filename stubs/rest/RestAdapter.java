// Stands for Retrofit (retrofit2.Retrofit) under a second name: net.norderel.b0_2.
package rest;

import net.norderel.b0_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unlike Retrofit's client(OkHttpClient), the client is a public field that build() hands on.
 */
public class RestAdapter extends b0_2 {

    public RestAdapter(Retrofit retrofit) {
        super(retrofit);
    }

    public final <T> T create(Class<T> service) {
        return b(service);
    }

    /** Retrofit.Builder: net.norderel.b0_2.b_2; client is its client. */
    public static class Builder extends b0_2.b_2 {
        public okhttp3.OkHttpClient client;

        public final Builder baseUrl(String baseUrl) {
            b(baseUrl);
            return this;
        }

        public final Builder addConverterFactory(Converter.Factory factory) {
            a(factory);
            return this;
        }

        public final RestAdapter build() {
            b = client;
            return new RestAdapter(c().retrofit);
        }
    }
}
