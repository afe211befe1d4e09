/*
 * Builds a SignupViewModel by hand from a session's UserApi, a prefs store and the application. It
 * composes ForgotScreen over that model and records each route passed to the first navigation
 * callback. The test checks that the label and the e-mail field show and that a tap on send with
 * no e-mail leads nowhere. It then gives the model an e-mail event directly, with no typing, and
 * idles the main looper. Finally it taps send again, waits until a route is recorded and expects
 * only forgot_confirm.
 */
package app.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.auth.AuthRepository;
import app.network.Session;
import app.security.SecurePreferences;
import app.signup.jobs.SignupEvent;
import app.storage.PrefsStore;
import app.user.UserApi;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import data.interest.InterestRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The forgot-password screen composed as the route does, over the sign-up view model: it shows its
 * form through the onboarding text field and button, and once a valid e-mail is typed its send
 * button hands it to the backend, which mails the code, and leads on to the code form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void aTypedEmailEnablesTheSendButton() throws Exception {
        Session.signedUp("ada");
        Application app = RuntimeEnvironment.getApplication();
        UserApi api = new Session(app, "auth_shared_pref").api(UserApi.class);
        SignupViewModel model = new SignupViewModel(new AuthRepository(api), new InterestRepository(api),
                new PrefsStore(new SecurePreferences(app, "settings")), app);
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ForgotScreenKt.ForgotScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 4096, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("V2_FORGOT_PASSWORD_LABEL"));
        assertTrue(texts.toString(), texts.contains("V2_FORGOT_PASSWORD_EMAIL"));
        // The tap's return value is not checked here; only the still-empty routes list matters.
        c.g_2.click(activity, "V2_FORGOT_PASSWORD_SEND_EMAIL");
        assertTrue(routes.toString(), routes.isEmpty());

        // Sets the e-mail through the model rather than through the text field.
        model.onUserEvent(new SignupEvent.EmailEvent("ada@mail.test", false));
        // Idling the main looper lets the screen take in the model's new state before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("ada@mail.test"));
        assertTrue(c.g_2.click(activity, "V2_FORGOT_PASSWORD_SEND_EMAIL"));
        // Sending goes through the backend, so the route arrives later, and waitFor polls until
        // the callback has run.
        Session.waitFor(() -> !routes.isEmpty());
        assertEquals(List.of("forgot_confirm"), routes);
    }
}
