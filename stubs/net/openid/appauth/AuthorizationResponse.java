// Stand-in for AppAuth's AuthorizationResponse: the code the provider's redirect brought back.
package net.openid.appauth;

import android.content.Intent;

public class AuthorizationResponse {
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";

    public final String authorizationCode;
    public final String tokenEndpoint;
    public final String clientId;
    public final String redirectUri;

    public AuthorizationResponse(String authorizationCode, String tokenEndpoint, String clientId, String redirectUri) {
        this.authorizationCode = authorizationCode;
        this.tokenEndpoint = tokenEndpoint;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    /** The response carried by the redirect intent, or null when it carries none. */
    public static AuthorizationResponse fromIntent(Intent intent) {
        // The extra is read as the bare code; AppAuth stores the whole response there as JSON.
        String code = intent.getStringExtra(EXTRA_RESPONSE);
        if (code == null) {
            return null;
        }
        return new AuthorizationResponse(code, intent.getStringExtra("token_endpoint"), intent.getStringExtra("client_id"),
                intent.getStringExtra("redirect_uri"));
    }

    public TokenRequest createTokenExchangeRequest() {
        return new TokenRequest(tokenEndpoint, clientId, authorizationCode, redirectUri);
    }
}
