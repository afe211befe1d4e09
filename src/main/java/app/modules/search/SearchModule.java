package app.modules.search;

import okhttp3.OkHttpClient;

/**
 * Network module of the search clients. Its OkHttp builder is the static one that
 * app.timeouts.Timeouts makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class SearchModule {
    public static final OkHttpClient.Builder clientBuilder = app.timeouts.Timeouts.DEFAULT_TIMEOUTS;

    private SearchModule() {
    }
}
