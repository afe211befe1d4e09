// Stand-in for Play services' sign-in activity: it answers with the device's Google account, as the account picker does.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SignInHubActivity extends Activity {
    public static final int SIGN_IN_FAILED = 12500;

    /*
     * The first Google account on the device (AccountManager, type com.google) signs in; its id token
     * is an unsigned JWT whose payload carries the account's email. A device with no Google account
     * ends the sign-in with the SIGN_IN_FAILED status and no account.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            result.putExtra("googleSignInStatus", new Status(SIGN_IN_FAILED, "Google sign-in is not available"));
        } else {
            JsonObject claims = new JsonObject();
            claims.addProperty("email", accounts[0].name);
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            String idToken = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
            result.putExtra("googleSignInAccount", new GoogleSignInAccount(null, idToken, accounts[0].name, null));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
