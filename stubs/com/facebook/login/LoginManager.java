// Stand-in for the Facebook SDK's LoginManager: a login opens FacebookActivity, and its result goes
// through the callback manager to the registered callback (a cancel, a failure or a token).
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;

import java.util.Collection;

import app.login.CallbackManager;
import o6.o_2;
import o6.r;
import o7.b0_2;

public final class LoginManager {
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * A callback manager of another class fails here with a ClassCastException, while the Facebook
     * SDK throws a FacebookException with a message.
     */
    public void registerCallback(CallbackManager callbackManager, o_2<b0_2> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String token = data != null ? data.getStringExtra("access_token") : null;
            String error = data != null ? data.getStringExtra("error") : null;
            if (resultCode == Activity.RESULT_CANCELED && error == null) {
                callback.onCancel();
            } else if (error != null || token == null) {
                callback.a(new r(error != null ? error : "Login failed"));
            } else {
                callback.b(new b0_2(new AccessToken(token)));
            }
            return true;
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        ((CallbackManager.Impl) callbackManager).unregisterCallback(LOGIN_REQUEST_CODE);
    }

    public ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters> createLogInActivityResultContract(
            CallbackManager callbackManager, String loggerId) {
        return new ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters>() {
            @Override
            public Intent createIntent(Context context, Collection<String> permissions) {
                Intent intent = new Intent(context, FacebookActivity.class);
                if (permissions != null) {
                    intent.putExtra("permissions", permissions.toArray(new String[0]));
                }
                return intent;
            }

            @Override
            public CallbackManager.ActivityResultParameters parseResult(int resultCode, Intent intent) {
                if (callbackManager != null) {
                    callbackManager.onActivityResult(LOGIN_REQUEST_CODE, resultCode, intent);
                }
                return new CallbackManager.ActivityResultParameters(LOGIN_REQUEST_CODE, resultCode, intent);
            }
        };
    }
}
