// Stand-in for AppAuth's AuthorizationService: the authorization opens in the browser; the token
// exchange would reach the provider's server, which is never called from here, so it answers with
// a network error.
package net.openid.appauth;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class AuthorizationService {
    public static final int NETWORK_ERROR = 3;

    private final Context context;

    public AuthorizationService(Context context) {
        this.context = context;
    }

    public Intent getAuthorizationRequestIntent(AuthorizationRequest request) {
        return new Intent(Intent.ACTION_VIEW, request.toUri());
    }

    public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onTokenRequestCompleted(null,
                new AuthorizationException(NETWORK_ERROR, "The token endpoint " + request.tokenEndpoint + " is not reachable")));
    }

    public void dispose() {
    }

    public interface TokenResponseCallback {
        void onTokenRequestCompleted(TokenResponse response, AuthorizationException ex);
    }
}
