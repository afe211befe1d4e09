// Stand-in for AppAuth's AuthorizationRequest: an OAuth authorization request and the URL it opens.
package net.openid.appauth;

import android.net.Uri;

public class AuthorizationRequest {
    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;

    AuthorizationRequest(Builder builder) {
        this.configuration = builder.configuration;
        this.clientId = builder.clientId;
        this.responseType = builder.responseType;
        this.redirectUri = builder.redirectUri;
        this.scope = builder.scope;
    }

    /**
     * Only client_id, response_type, redirect_uri and scope reach the URL; AppAuth's builder by
     * default also adds a generated state, nonce and PKCE code challenge.
     */
    public Uri toUri() {
        Uri.Builder uri = configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType)
                .appendQueryParameter("redirect_uri", redirectUri.toString());
        if (scope != null) {
            uri.appendQueryParameter("scope", scope);
        }
        return uri.build();
    }

    public static class Builder {
        private final AuthorizationServiceConfiguration configuration;
        private final String clientId;
        private final String responseType;
        private final Uri redirectUri;
        private String scope;

        public Builder(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri) {
            this.configuration = configuration;
            this.clientId = clientId;
            this.responseType = responseType;
            this.redirectUri = redirectUri;
        }

        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(this);
        }
    }
}
