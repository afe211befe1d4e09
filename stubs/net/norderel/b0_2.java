// Stands for Retrofit (retrofit2.Retrofit, a final class): wraps the real one; b_2 is its Builder.
package net.norderel;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public class b0_2 {
    /**
     * The system property that points every service at another server. It replaces the base URL
     * that the app names, so runs and tests reach the replacement backend on this machine.
     */
    public static final String BASE_URL_PROPERTY = "yoorbit.baseUrl";

    public final Retrofit retrofit;

    public b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(Class) */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder; b is its client. */
    public static class b_2 {
        public final Retrofit.Builder builder = new Retrofit.Builder();
        public OkHttpClient b;

        /** addConverterFactory */
        public final b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** baseUrl: the yoorbit.baseUrl system property, where set, stands in its place. */
        public final b_2 b(String baseUrl) {
            builder.baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl));
            return this;
        }

        /** build() */
        public final b0_2 c() {
            if (b != null) {
                builder.client(b);
            }
            return new b0_2(builder.build());
        }
    }
}
