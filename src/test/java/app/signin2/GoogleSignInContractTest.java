/*
 * Exercises GoogleSignInContract as an activity-result contract. createIntent must target
 * SignInHubActivity and carry its int input under "input". parseResult turns a result code and
 * extras into a Task that yields an account, throws an ApiException with the failure status, or is
 * null on cancel.
 */
package app.signin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleSignInContractTest {

    @Test
    public void signInIntentOpensTheServicesActivityWithTheInput() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The cast to Context selects the createIntent overload; 7 is an arbitrary input that is
        // checked on the way out.
        Intent intent = new GoogleSignInContract().createIntent((android.content.Context) activity, 7);
        assertEquals(SignInHubActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 differs from 7, so a missing extra fails the check.
        assertEquals(7, intent.getIntExtra("input", 0));
    }

    @Test
    public void resultGivesTheAccountOrTheFailureOrNothing() throws Exception {
        GoogleSignInContract contract = new GoogleSignInContract();
        GoogleSignInAccount account = new GoogleSignInAccount("1", "id-token", "ana@example.org", "Ana");
        // An OK result with an account under "googleSignInAccount" gives a task whose result is
        // that account.
        Task<?> signedIn = (Task<?>) contract.parseResult(Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertEquals("id-token", ((GoogleSignInAccount) signedIn.getResult(ApiException.class)).getIdToken());

        // A status under "googleSignInStatus" instead gives a task that throws an ApiException
        // carrying that status code.
        Task<?> failed = (Task<?>) contract.parseResult(Activity.RESULT_OK,
                new Intent().putExtra("googleSignInStatus", new Status(SignInHubActivity.SIGN_IN_FAILED, null)));
        ApiException error = assertThrows(ApiException.class, () -> failed.getResult(ApiException.class));
        assertEquals(SignInHubActivity.SIGN_IN_FAILED, error.getStatusCode());

        // An OK result with no data intent still gives a task, but one whose getResult throws.
        Task<?> noData = (Task<?>) contract.parseResult(Activity.RESULT_OK, null);
        assertSame(Status.Q.K, assertThrows(ApiException.class, () -> noData.getResult(ApiException.class)).getStatusCode());

        // A cancelled result gives null rather than a failed task.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, new Intent()));
    }
}
