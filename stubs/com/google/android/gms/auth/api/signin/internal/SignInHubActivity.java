// Stand-in for Play services' sign-in activity. There is no Google account service here, so every
// sign-in ends at once with the SIGN_IN_FAILED status and no account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    public static final int SIGN_IN_FAILED = 12500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("googleSignInStatus", new Status(SIGN_IN_FAILED, "Google sign-in is not available"));
        setResult(RESULT_OK, result);
        finish();
    }
}
