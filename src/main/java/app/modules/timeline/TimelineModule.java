package app.modules.timeline;

import okhttp3.OkHttpClient;

/**
 * Network module of the timeline clients. Its OkHttp builder is the static one that
 * app.config2.TimeoutConfig makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class TimelineModule {
    public static final OkHttpClient.Builder clientBuilder = app.config2.TimeoutConfig.config;

    private TimelineModule() {
    }
}
