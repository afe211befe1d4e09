// Stand-in for the Facebook SDK's AccessToken: N is the token text.
package com.facebook;

public final class AccessToken {
    public final String N;

    public AccessToken(String token) {
        this.N = token;
    }
}
