/*
 * Holds a SignInHubActivity reference and implements a_2.a_3 without declaring any methods of its
 * own.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import a4.a_2;

public final class SignInHubListener implements a_2.a_3 {

    public final SignInHubActivity activity;

    public SignInHubListener(
            SignInHubActivity activity
    ) {
        this.activity = activity;
    }
}
