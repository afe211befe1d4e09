// Stands for Retrofit's GsonConverterFactory (retrofit2.converter.gson.GsonConverterFactory, a final class): hands on to one built over ke.h_2's Gson.
package mw;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class a_2 extends Converter.Factory {
    private final GsonConverterFactory factory = GsonConverterFactory.create(ke.h_2.GSON);

    protected a_2() {
    }

    /** create() */
    public static a_2 c() {
        return new a_2();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
