// Stand-in for AppAuth's TokenResponse.
package net.openid.appauth;

/**
 * AppAuth's adds refreshToken and tokenType.
 */
public class TokenResponse {
    public final String accessToken;
    public final String idToken;

    public TokenResponse(String accessToken, String idToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
    }
}
