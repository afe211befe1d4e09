// Stand-in for AppAuth's AuthorizationException.
package net.openid.appauth;

public class AuthorizationException extends Exception {
    public final int code;

    /**
     * AppAuth's exception also holds a type, error and description.
     */
    public AuthorizationException(int code, String message) {
        super(message);
        this.code = code;
    }
}
