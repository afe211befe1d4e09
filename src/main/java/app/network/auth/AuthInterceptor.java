package app.network.auth;

import java.io.IOException;

import app.prefs.PreferencesStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request with the session token that the init call stored under "auth_token". A
 * request made before there is a token goes out unsigned.
 */
public final class AuthInterceptor implements Interceptor {
    public final PreferencesStore authStorage;

    public AuthInterceptor(PreferencesStore authStorage) {
        this.authStorage = authStorage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = authStorage.preferences.getString("auth_token", null);
        Request request = chain.request();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
