package app.modules.room;

import okhttp3.OkHttpClient;

/**
 * Network module of the room clients. Its OkHttp builder is the static one that
 * app.settings.DefaultSettings makes (one-minute connect and read timeouts), so every client built from it
 * shares what is added to it.
 */
public final class RoomModule {
    public static final OkHttpClient.Builder clientBuilder = app.settings.DefaultSettings.settings;

    private RoomModule() {
    }
}
