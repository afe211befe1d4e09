package app.modules.search;

import pu.w_2;

/**
 * Network module of the search clients. Its OkHttp builder is the static one that
 * app.timeouts.Timeouts makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class SearchModule {
    public static final w_2.a_2 clientBuilder = app.timeouts.Timeouts.DEFAULT_TIMEOUTS;

    private SearchModule() {
    }
}
