// Stand-in for Play services' GoogleSignInResult under the name auth.SignInResult.
package auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
