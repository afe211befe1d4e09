/*
 * Adapts Google Sign-In to the activity result contract: an Integer input becomes a sign-in
 * Intent, and the returned Intent becomes a Task holding the signed-in account or an exception.
 * createIntent builds GoogleSignInOptions from the app's web client ID and a fixed scope set, asks
 * a GoogleSignInClient for its sign-in mode, and picks the intent's action from that mode. The
 * input integer travels as the "input" extra. parseResult produces a Task only for result code -1;
 * any other code yields null.
 */
package app.signin2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.signin.ApiOptions;
import app.signin.SignInApi;

import layout.StatusUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.obrador.yoorbit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import auth.GoogleSignInClient;
import auth.SignInResult;

import checks.Preconditions;

import logging.Logger;

import contract.ActivityResultContract;

import tasks.Task;
import tasks.TaskResult;
import tasks.Tasks;

public final class GoogleSignInContract extends ActivityResultContract<Integer, Task<GoogleSignInAccount>> {

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must be a non-null Number; its int value becomes the "input" extra at the end.
        int intValue = ((Number) input).intValue();
        Intrinsics.checkNotNullParameter(context, "context");

        GoogleSignInOptions options;

        HashSet<Scope> set1 = new HashSet<>();
        HashMap<Integer, ApiOptions> map = new HashMap<>();

        String clientId = context.getString(R.string.default_web_client_id);
        // The client ID comes from the string resources, is checked with checkNotEmpty, and is
        // passed into the options below.
        Preconditions.checkNotEmpty(clientId);

        set1.add(GoogleSignInOptions.V);

        // X is removed when Y is also present; this check runs before W is added.
        if (set1.contains(GoogleSignInOptions.Y) && set1.contains(GoogleSignInOptions.X))
            set1.remove(GoogleSignInOptions.X);

        set1.add(GoogleSignInOptions.W);

        // The options are built from a list copy of the scope set, the client ID and an empty map.
        options = new GoogleSignInOptions(3, new ArrayList<Scope>(set1), null, true, false, false, clientId, null, map, null);
        GoogleSignInClient client = new GoogleSignInClient(context, options);
        Context clientContext = client.context;
        int signInMode = client.signInMode();
        int modeIndex = signInMode - 1;
        // an unset sign-in mode is invalid
        if (signInMode == 0) {
            // throw null raises a NullPointerException, so mode 0 never reaches the branch below.
            throw null;
        }
        Intent intent;
        // modeIndex is mode - 1. Mode 3 (index 2) gets the fallback APPAUTH_SIGN_IN action, mode 4
        // (index 3) keeps the intent unchanged, and every other nonzero mode gets the NO_IMPL
        // action.
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions clientOptions = client.options;
                SignInApi.logger.log("getNoImplementationSignInIntent()");
                intent = SignInApi.createSignInIntent(clientContext, clientOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = SignInApi.createSignInIntent(clientContext, client.options);
            }
        } else {
            GoogleSignInOptions clientOptions = client.options;
            SignInApi.logger.log("getFallbackSignInIntent()");
            intent = SignInApi.createSignInIntent(clientContext, clientOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // Intent.putExtra returns the same Intent, so resultIntent is the intent built above with
        // the input integer added.
        Intent resultIntent = intent.putExtra("input", intValue);
        Intrinsics.checkNotNullExpressionValue(resultIntent, "context.getGoogleLoginCl\u2026.putExtra(\"input\", input)");

        return resultIntent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        TaskResult foundTask = null;
        // -1 is Activity.RESULT_OK; any other code, including a cancel, returns null instead of a
        // Task.
        if (resultCode == -1) {
            Logger logger = SignInApi.logger;
            SignInResult signInResult;
            // A missing intent maps to status Q. A missing account maps to the intent's status, or
            // Q if it has none. A present account maps to status O, whatever status the intent
            // carried.
            if (intent == null) {
                signInResult = new SignInResult(null, Status.Q);
            } else {
                Status intentStatus = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount intentAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                if (intentAccount == null) {
                    signInResult = new SignInResult(null, intentStatus == null ? Status.Q : intentStatus);
                } else {
                    signInResult = new SignInResult(intentAccount, Status.O);
                }
            }
            GoogleSignInAccount account = signInResult.account;
            Status status = signInResult.status;
            // A status counts as success when its K code is zero or less, and the Task holds the
            // account only when that is true and the account is present.
            boolean statusSuccess = status.K <= 0;
            TaskResult task;
            if (statusSuccess && account != null) {
                task = Tasks.forResult(account);

            } else {
                // Every other case becomes a failed Task whose exception is built from the status;
                // for example, a null intent yields an exception from Q.
                Exception exception = StatusUtils.toException(status);
                task = Tasks.forException(exception);
            }
            foundTask = task;
        }
        return foundTask;
    }

}
