// Stand-in for AppAuth's TokenRequest: exchanges an authorization code for tokens.
package net.openid.appauth;

public class TokenRequest {
    public final String tokenEndpoint;
    public final String clientId;
    public final String authorizationCode;
    public final String redirectUri;

    /**
     * AppAuth's also carries a grant type and code verifier.
     */
    public TokenRequest(String tokenEndpoint, String clientId, String authorizationCode, String redirectUri) {
        this.tokenEndpoint = tokenEndpoint;
        this.clientId = clientId;
        this.authorizationCode = authorizationCode;
        this.redirectUri = redirectUri;
    }
}
