/*
 * Signs bob up under his own preference name, then starts a second session as the device with a
 * token from the init call, builds a SignupViewModel over it and composes LoginScreen with that
 * model. The e-mail and password are sent as view-model events, the "Sign in" text is clicked, and
 * the test polls until a Navigate("verification") event arrives. A collector launched on
 * GlobalScope records the events and is cancelled once the wait ends, after which the shared
 * AppGlobals.profile must be bob's.
 */
package app.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import analytics.ApiResponse;

import app.auth.AuthRepository;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.security.SecurePreferences;
import app.settings3.AppGlobals;
import app.signup.jobs.SignupEvent;
import app.storage.PrefsStore;
import app.user.UserApi;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import data.interest.InterestRepository;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import language.LanguageStore;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The log-in screen composed as its route does, over the sign-up view model: an account the
 * backend holds types its e-mail and password, presses sign in and is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void anAccountTheBackendHoldsLogsIn() throws Exception {
        // AppGlobals.profile is static and outlives a test; clearing it means the username check
        // below passes only on a profile set by this log-in.
        AppGlobals.profile = null;
        Application app = RuntimeEnvironment.getApplication();
        // Bob signs up under his own preference name, so his token stays apart from the
        // "auth_shared_pref" device session that logs in.
        new Session(app, "auth_shared_pref_bob").signUp("bob");
        Session device = new Session(app, "auth_shared_pref");
        app.user.api.UserApi initApi = device.api(app.user.api.UserApi.class);
        ApiResponse<InitDto> init = Session.await((scope, c) -> initApi.init(new DeviceInfoDto(), c));
        // commit() writes synchronously, so the token is stored before any request on the device
        // session is made.
        device.authStorage.preferences.edit().putString("auth_token", init.getData().getToken()).commit();
        UserApi api = device.api(UserApi.class);
        SignupViewModel model = new SignupViewModel(new AuthRepository(api), new InterestRepository(api),
                new PrefsStore(new SecurePreferences(app, "settings")), app);
        // The collector adds from a coroutine while the test thread reads, so the list must
        // tolerate concurrent access.
        List<UiEvent> events = new CopyOnWriteArrayList<>();
        Job collector = FlowKt.launchIn(FlowKt.onEach(model.getEventFlow(), (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
        LanguageStore.Editor editor = LanguageStore.instance.new Editor();
        // SIGN_IN is translated to "Sign in", the text the click below looks for.
        editor.setTranslations(new JSONObject().put("SIGN_IN", "Sign in"));
        editor.commit();

        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            PinInputFieldColorsKt.LoginScreen(route -> Unit.INSTANCE, route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 4096, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        model.onEvent(new SignupEvent.EmailEvent("bob@mail.test", false));
        model.onEvent(new SignupEvent.PasswordEvent("secret"));
        // Lets the events' state changes recompose the screen before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.g_2.click(activity, "Sign in"));

        // Waits at most 100 rounds of idling and a 20 ms sleep, about 2 seconds, for the
        // verification event.
        for (int i = 0; i < 100 && !events.contains(new UiEvent.Navigate("verification")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The collector runs on GlobalScope, so it is cancelled here rather than left running past
        // the test.
        collector.cancel(null);
        assertEquals("bob", AppGlobals.profile.username);
        // The backend asks an account that has not verified its e-mail to do so.
        assertTrue(events.toString(), events.contains(new UiEvent.Navigate("verification")));
    }
}
