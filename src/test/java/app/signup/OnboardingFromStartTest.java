package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.auth.AuthRepository;
import app.network.Session;
import app.settings3.AppGlobals;
import app.user.UserApi;

import com.facebook.FacebookActivity;
import com.google.gson.JsonObject;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.util.event.UiEvent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/**
 * Onboarding from the start as a new install: the sign-up pages (e-mail and password, user name)
 * make the account on the backend, whose mailed code typed on the verification page opens the main
 * screen; on the log-in route a wrong password is answered under the field and the right one signs in;
 * the init screen's Google and Facebook buttons start their sign-in stand-ins, whose answers the app takes;
 * an account the backend asks for activation reaches the activation page, where a wrong code is refused
 * and the mailed one opens the main screen; one that has not picked interests picks them on the interest page;
 * the device's Google account signs up through the profile page, interests and verification; a forgotten
 * password is reset with the mailed code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class OnboardingFromStartTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        AppGlobals.loaded = false;
        AppGlobals.profile = null;
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID and a network (the init screen checks it).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The log-in screen's labels show only when translated: init downloads them in the device's language.
        String language = java.util.Locale.getDefault().toLanguageTag();
        server.addTranslation(language, "SIGN_IN", "Sign in");
        server.addTranslation(language, "FORGOT_PASSWORD", "Forgot password?");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        for (int i = 0; i < 100 && !texts().contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON"); i++) {
            settle(100);
        }
        assertTrue(texts().toString(), texts().contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON"));
    }

    @After
    public void stop() {
        try {
            controller.pause().stop().destroy();
        } finally {
            server.stop();
            AppGlobals.loaded = false;
            AppGlobals.profile = null;
        }
    }

    private List<String> texts() {
        return c.g_2.texts(activity);
    }

    private void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            c.g_2.texts(activity);
        }
    }

    /* Opens route as the app navigates (MainViewModel's navigation event). */
    private void open(String route) throws InterruptedException {
        activity.getMainViewModel().onEvent(new UiEvent.Navigate(route));
        settle(1500);
    }

    private void type(String current, String text) throws InterruptedException {
        assertTrue(texts().toString(), c.g_2.type(activity, current, text));
        settle(1000);
    }

    private void click(String text) throws InterruptedException {
        assertTrue(texts().toString(), c.g_2.click(activity, text));
        settle(1500);
    }

    /* Lets the app run until text shows, up to ten seconds. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            settle(100);
        }
        assertTrue(texts().toString(), texts().contains(text));
    }

    /* The log-in route, opened as the app navigates, with name's account. */
    private void logIn(String name) throws InterruptedException {
        activity.getMainViewModel().onEvent(new UiEvent.Navigate("login"));
        waitFor("Sign in");
        type("", name + "@mail.test");
        type("", "secret");
        click("Sign in");
    }

    /* The backend's memory of name (users, verifyCodes: the code it would mail to an account id, interests). */
    @SuppressWarnings("unchecked")
    private <T> Map<String, T> stored(String name) throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field field = store.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, T>) field.get(store);
    }

    @Test
    public void theSignUpPagesMakeTheAccountAndAskForTheMailedCode() throws Exception {
        open("signup/0");
        assertTrue(texts().toString(), texts().containsAll(List.of("1", "/3")));
        type("", "ada@mail.test");
        type("", "secret1");
        click("V2_SIGNUP_P_PICTURE_NEXT_BUTTON");
        assertTrue(texts().toString(), texts().contains("2"));
        // the name is checked with the backend before next is enabled
        type("", "ada");
        click("V2_SIGNUP_P_PICTURE_NEXT_BUTTON");

        assertEquals("ada", AppGlobals.profile.username);
        // the backend asks a new account for the code it mailed; the right one opens the main screen
        assertTrue(texts().toString(), texts().contains("V2_SIGNUP_VERIFY_LABEL"));
        type("", this.<String>stored("verifyCodes").get(AppGlobals.profile.id));
        click("V2_SIGNUP_VERIFY_BUTTON");
        for (int i = 0; i < 20 && !texts().contains("V2_HOME"); i++) {
            settle(500);
        }
        assertTrue(texts().toString(), texts().contains("V2_HOME"));
    }

    @Test
    public void anAccountLogsInAndAWrongPasswordIsAnswered() throws Exception {
        Session.signedUp("bob");
        open("login");
        type("", "bob@mail.test");
        type("", "not-it");
        click("Sign in");
        assertTrue(texts().toString(), texts().contains("Wrong username or password"));

        type("••••••", "secret");
        click("Sign in");
        assertEquals("bob", AppGlobals.profile.username);
        // bob has not entered his mailed code yet: the backend sends him to verification
        assertTrue(texts().toString(), texts().contains("V2_SIGNUP_VERIFY_LABEL"));
    }

    /* The init buttons slide in over 1.5 s (500 ms delay, 1000 ms slide): a tap lands once they rest. */
    private void restingButtons() throws InterruptedException {
        settle(2000);
    }

    /* The sign-in stand-in the tap started runs, and its answer comes back to the app. */
    private Intent answerOfStarted(Class<? extends Activity> standIn) throws InterruptedException {
        Intent started = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(standIn.getName())) started = i;
        }
        assertTrue("the tap started no " + standIn.getSimpleName(), started != null);
        Activity hub = Robolectric.buildActivity(standIn, started).setup().get();
        assertTrue(hub.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        settle(1500);
        return started;
    }

    @Test
    public void googleButtonStartsTheSignInWhoseRefusalIsAnswered() throws Exception {
        restingButtons();
        click("V2_SIGN_UP_WITH_GOOGLE_BUTTON");

        answerOfStarted(SignInHubActivity.class);

        // a failed sign-in is answered with the init error popup
        assertTrue(texts().toString(), texts().containsAll(List.of("V2_INIT_ERROR_LABEL", "V2_OK")));
    }

    @Test
    public void facebookButtonStartsTheLogInWhoseCancelKeepsTheInitScreen() throws Exception {
        restingButtons();
        click("V2_SIGN_UP_WITH_FACEBOOK_BUTTON");

        answerOfStarted(FacebookActivity.class);

        // a cancelled log-in only clears the message: the init buttons stay, no popup
        assertTrue(texts().toString(), texts().contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON") && !texts().contains("V2_INIT_ERROR_LABEL"));
    }

    @Test
    public void anAccountAskedForActivationIsActivatedByTheMailedCodeOnly() throws Exception {
        Session cai = Session.signedUp("cai");
        String mailed = this.<String>stored("verifyCodes").get(cai.userId);
        Session.collect(Session.await((scope, c) -> new AuthRepository(cai.api(UserApi.class)).verifyUser(Integer.parseInt(mailed), cai.userId, c)));
        // later the backend asks the verified account for activation and mails it a new code
        JsonObject account = this.<JsonObject>stored("users").get(cai.userId);
        account.addProperty("isActivationNeeded", true);
        this.<String>stored("verifyCodes").put(cai.userId, "246810");

        logIn("cai");
        waitFor("V2_SIGNUP_VERIFY_BUTTON");
        type("", "135791");
        click("V2_SIGNUP_VERIFY_BUTTON");
        waitFor("V2_ACTIVATION_CODE_INVALID");

        type("", "246810");
        click("V2_SIGNUP_VERIFY_BUTTON");
        waitFor("V2_HOME");
        assertFalse(account.get("isActivationNeeded").getAsBoolean());
    }

    @Test
    public void anAccountWithNoInterestsPicksThemOnTheInterestPage() throws Exception {
        Map<String, Object> post = Session.ratedPost("Dune", null);
        post.put("selectedCategoryId", "films");
        Session.signedUp("bob").share(post);
        Session dan = Session.signedUp("dan");
        this.<JsonObject>stored("users").get(dan.userId).addProperty("mustChooseInterestSubcategories", true);

        logIn("dan");
        waitFor("films");
        click("films");
        click("V2_SIGNUP_INTEREST_GO_BUTTON");

        assertEquals("[\"films\"]", String.valueOf(stored("interests").get(dan.userId)));
        // the pick done, the account goes on to the mailed code the backend still asks of it
        waitFor("V2_SIGNUP_VERIFY_LABEL");
    }

    @Test
    public void theDevicesGoogleAccountSignsUpThroughTheSignUpPagesToTheMainScreen() throws Exception {
        server.addCategory("films");
        AccountManager.get(activity).addAccountExplicitly(new Account("eve@mail.test", "com.google"), null, null);
        restingButtons();
        click("V2_SIGN_UP_WITH_GOOGLE_BUTTON");
        answerOfStarted(SignInHubActivity.class);

        // the new account completes its profile page (signup/2), then picks interests and enters the mailed code
        waitFor("V2_SIGNUP_P_PICTURE_GENDER_PLACEHOLDER");
        click("V2_SIGNUP_P_PICTURE_BIRTH_Y_PLACEHOLDER");
        click("2010");
        click("V2_SIGNUP_P_PICTURE_GENDER_PLACEHOLDER");
        click("V2_GENDER_FEMALE");
        click("V2_SIGNUP_P_PICTURE_NEXT_BUTTON");
        // the warning's cancel goes on without a photo
        click("V2_PHOTO_WARNING_CANCEL");
        waitFor("films");
        click("films");
        click("V2_SIGNUP_INTEREST_GO_BUTTON");
        waitFor("V2_SIGNUP_VERIFY_LABEL");
        type("", BackendServer.lastMailed());
        click("V2_SIGNUP_VERIFY_BUTTON");
        waitFor("V2_HOME");
        JsonObject eve = this.<JsonObject>stored("users").get(AppGlobals.profile.id);
        assertEquals("eve@mail.test 2010 V2_GENDER_FEMALE", eve.get("email").getAsString() + " " + eve.get("birthYear").getAsString() + " " + eve.get("gender").getAsString());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheMailedCodeAndOnlyTheNewOneLogsIn() throws Exception {
        Session bob = Session.signedUp("bob");
        open("login");
        click("Forgot password?");
        type("", "bob@mail.test");
        click("V2_FORGOT_PASSWORD_SEND_EMAIL");
        waitFor("V2_RESET_PASSWORD_RESET_BUTTON");
        String mailed = null;
        for (Map.Entry<String, String> reset : this.<String>stored("resetTokens").entrySet()) {
            if (reset.getValue().equals(bob.userId)) mailed = reset.getKey();
        }
        type("", mailed);
        type("", "newpass");
        type("", "newpass");
        click("V2_RESET_PASSWORD_RESET_BUTTON");
        // the answer signs bob in, and he goes on to the sign-up code he still owes
        waitFor("V2_SIGNUP_VERIFY_LABEL");

        open("login");
        type("•••••••", "secret");
        click("Sign in");
        assertTrue(texts().toString(), texts().contains("Wrong username or password"));
        type("••••••", "newpass");
        click("Sign in");
        waitFor("V2_SIGNUP_VERIFY_LABEL");
    }
}
