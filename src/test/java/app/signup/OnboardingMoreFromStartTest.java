package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.auth.AuthRepository;
import app.network.Session;
import app.settings3.AppGlobals;
import app.user.UserApi;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.util.event.UiEvent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import language.LanguageStore;

import org.json.JSONObject;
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
 * Accounts the backend asks for more, logging in from a new install: one asked for activation reaches
 * the activation page, where a wrong code is refused and the mailed one opens the main screen; one that
 * has not picked interests reaches the interest page, whose pick the backend stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class OnboardingMoreFromStartTest {
    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        AppGlobals.loaded = false;
        AppGlobals.profile = null;
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        LanguageStore.Editor editor = LanguageStore.instance.new Editor();
        editor.setTranslations(new JSONObject().put("SIGN_IN", "Sign in"));
        editor.commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor("V2_SIGN_UP_WITH_GOOGLE_BUTTON");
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

    /* Lets the app run until text shows, up to ten seconds. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(texts().toString(), texts().contains(text));
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts();
        }
    }

    private void type(String current, String text) throws InterruptedException {
        assertTrue(texts().toString(), c.g_2.type(activity, current, text));
        settle();
    }

    private void click(String text) throws InterruptedException {
        assertTrue(texts().toString(), c.g_2.click(activity, text));
        settle();
    }

    /* The log-in route, opened as the app navigates, with name's account. */
    private void logIn(String name) throws InterruptedException {
        activity.getMainViewModel().onEvent(new UiEvent.Navigate("login"));
        waitFor("Sign in");
        type("", name + "@mail.test");
        type("", "secret");
        click("Sign in");
    }

    /* The backend's memory of name (users, verifyCodes, interests). */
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
}
