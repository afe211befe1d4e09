package surveyclient;

import java.util.concurrent.TimeUnit;

import http.HttpClient;

/**
 * Network module: the OkHttp builder its clients are made from, with one-minute connect and read
 * timeouts. The builder is static, so every client built from it shares what is added to it.
 */
public final class SurveyClientModule {
    public static final HttpClient.Builder clientBuilder;

    static {
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.b(timeUnit);
        builder.c(timeUnit);
        clientBuilder = builder;
    }

    private SurveyClientModule() {
    }
}
