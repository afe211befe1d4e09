/*
 * Builds a SignupViewModel over an AuthRepository against the replacement backend, with the
 * device's token obtained from a real init call before the model exists. Events from the model are
 * collected into a shared list, and the tests drive it through SignupEvent inputs, the sign-up and
 * login job functions, or the repository directly. Other accounts are created on separate Session
 * stores so the device under test stays signed out until its own job runs.
 */
package com.obrador.yoorbit.presentation.init.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import analytics.ApiResponse;

import app.auth.AuthRepository;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.network.response.ForgotPasswordUser;
import app.security.SecurePreferences;
import app.settings3.AppGlobals;
import app.signup.jobs.LoginWithEmailCoroutineKt;
import app.signup.jobs.SignUpInitialAction;
import app.signup.jobs.SignupEvent;
import app.auth.model.UserLoginData;
import app.storage.PrefsStore;
import app.user.UserApi;

import com.obrador.yoorbit.util.event.UiEvent;

import data.interest.InterestRepository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import static org.robolectric.Shadows.shadowOf;

/**
 * The onboarding jobs through the sign-up view model and the auth repository against the
 * replacement backend: a new account signs up and is signed in, an existing one logs in, a wrong
 * password is answered under the e-mail field, and a password reset is asked for and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupJobsTest {
    /**
     * A fresh backend per test for the init call and every Session below.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session device;
    private AuthRepository authRepository;
    private SignupViewModel viewModel;
    /**
     * Written by the GlobalScope collector and read by the test thread, hence a concurrent list.
     */
    private final List<UiEvent> events = new CopyOnWriteArrayList<>();
    private Job collector;

    @Before
    public void openTheApp() throws Exception {
        // The profile is static, so it is reset to keep one test's sign-in from passing another's
        // assertion.
        AppGlobals.profile = null;
        Application app = RuntimeEnvironment.getApplication();
        // The device's session token, from the app's init call.
        device = new Session(app, "auth_shared_pref");
        app.user.api.UserApi initApi = device.api(app.user.api.UserApi.class);
        ApiResponse<InitDto> init = Session.await((scope, c) -> initApi.init(new DeviceInfoDto(), c));
        // commit writes synchronously, so the token is stored before the repositories built below
        // make their first call.
        device.authStorage.preferences.edit().putString("auth_token", init.getData().getToken()).commit();
        UserApi api = device.api(UserApi.class);
        authRepository = new AuthRepository(api);
        viewModel = new SignupViewModel(authRepository, new InterestRepository(api), new PrefsStore(new SecurePreferences(app, "settings")), app);
        // Records every UiEvent for the navigation checks; cancelled after each test so collectors
        // from earlier tests stop adding.
        collector = FlowKt.launchIn(FlowKt.onEach(viewModel.getEventFlow(), (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
    }

    @After
    public void closeTheApp() {
        collector.cancel(null);
    }

    /* The e-mail and password typed on the first sign-up page. */
    private void type(String email, String password) {
        viewModel.onUserEvent(new SignupEvent.EmailEvent(email, false));
        viewModel.onUserEvent(new SignupEvent.PasswordEvent(password));
        // Draining the main looper applies the state updates the two events post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* Waits for the navigation the jobs send on the IO dispatcher. */
    private boolean navigatedTo(String route) throws InterruptedException {
        // Up to 100 rounds of about 20 ms; on timeout it returns false so the caller's assertion
        // prints the events list.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (events.contains(new UiEvent.Navigate(route))) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void aNewAccountSignsUpAndIsSignedIn() throws Exception {
        type("ada@mail.test", "secret1");
        viewModel.onUserEvent(new SignupEvent.UsernameEvent("ada"));

        // The sign-up job is run to completion here instead of through a button, using the e-mail,
        // password and username the model holds.
        Session.await((scope, c) -> new SignUpInitialAction(viewModel).execute(c));

        assertEquals("ada", AppGlobals.profile.username);
        // The backend asks a new account to verify its e-mail first.
        assertTrue(events.toString(), navigatedTo("verification"));
    }

    @Test
    public void anEmailCheckLeavesThePendingUsernameCheckToFinish() throws Exception {
        // The username check starts first and is still pending when the e-mail check is sent.
        viewModel.onUserEvent(new SignupEvent.UsernameEvent("ada"));
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.onUserEvent(new SignupEvent.EmailEvent("ada@mail.test", true));
        // Waits up to about 2 seconds for the username check to report a valid name despite the
        // e-mail check that followed.
        for (int i = 0; i < 100 && !viewModel.mutableUiState.getValue().isSignupUsernameValid; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(viewModel.mutableUiState.getValue().isSignupUsernameValid);
    }

    @Test
    public void anAccountLogsIn() throws Exception {
        // Bob is created through his own store, so the device under test is still signed out when
        // it logs in.
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        // The login is expected to succeed with "secret", the password this test takes signUp to
        // give the account.
        type("bob@mail.test", "secret");

        Session.await((scope, c) -> LoginWithEmailCoroutineKt.loginWithEmailCoroutine(viewModel, c));

        assertEquals("bob", AppGlobals.profile.username);
        // A login that succeeds still leads to verification, because Bob never activated his
        // account.
        assertTrue(events.toString(), navigatedTo("verification"));
    }

    @Test
    public void aWrongPasswordIsAnsweredUnderTheEmailField() throws Exception {
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        // Any password other than the account's own must fail.
        type("bob@mail.test", "not-it");

        Session.await((scope, c) -> LoginWithEmailCoroutineKt.loginWithEmailCoroutine(viewModel, c));
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal is shown as the e-mail field's error, with no profile set and no navigation
        // sent.
        assertEquals("Wrong username or password", viewModel.uiState.getValue().email.error);
        assertNull(AppGlobals.profile);
        assertTrue(events.toString(), events.isEmpty());
    }

    @Test
    public void aPasswordResetIsAskedForAndAWrongCodeRefused() throws Exception {
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");

        // The repository returns a flow; only its last element is the final result.
        List<Result<ForgotPasswordUser>> asked = Session.collect(Session.await((scope, c) -> authRepository.forgotPassword("bob@mail.test", c)));
        Result<ForgotPasswordUser> sent = asked.get(asked.size() - 1);
        assertTrue(sent.toString(), sent instanceof Result.Success);
        assertEquals("bob@mail.test", ((Result.Success<ForgotPasswordUser>) sent).data.getEmail());

        // "000000" is not the code the backend issued, so the reset must be refused.
        List<Result<UserLoginData>> confirmed = Session.collect(Session.await((scope, c) -> authRepository.resetPassword("bob@mail.test", "000000", "newSecret", c)));
        Result<UserLoginData> answer = confirmed.get(confirmed.size() - 1);
        // The refusal arrives as a Success whose data carries the error message, not as a failure
        // result.
        assertEquals("Wrong code", ((Result.Success<UserLoginData>) answer).data.errorMessage);
    }
}
