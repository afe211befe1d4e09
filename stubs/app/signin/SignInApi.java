// Stand-in for Play services' internal sign-in helper: the intent that opens the sign-in activity.
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import logging.Logger;

public final class SignInApi {
    public static final Logger logger = new Logger("GoogleSignInCommon", "");

    private SignInApi() {
    }

    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        logger.log("getSignInIntent()");
        SignInConfiguration configuration = new SignInConfiguration(context.getPackageName(), options);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", configuration);
        intent.putExtra("config", bundle);
        return intent;
    }
}
