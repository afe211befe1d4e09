// Stand-in for the Facebook SDK's LoginResult (o7.b0_2): a is the access token.
package o7;

import com.facebook.AccessToken;

public final class b0_2 {
    public final AccessToken a;

    public b0_2(AccessToken token) {
        this.a = token;
    }
}
