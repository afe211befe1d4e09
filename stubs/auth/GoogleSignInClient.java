// Stand-in for Play services' GoogleSignInClient under the name auth.GoogleSignInClient. With the
// services reported available, sign-in runs in the services' own activity (mode 4).
package auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** 2: no implementation, 3: the browser fallback, 4: Play services' activity. */
    public final int signInMode() {
        return ra.e_2.d.d(context) == 0 ? 4 : 3;
    }
}
