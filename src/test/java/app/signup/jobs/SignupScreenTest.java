/*
 * Builds a signup view model over one session's UserApi, a preference store and the application,
 * then composes the signup screen with navigation callbacks that do nothing. It checks that the
 * step counter starts at 1 of 3. It then moves the view model to the username step and checks that
 * the counter shows 2. Texts are read only after the looper has been idled; after the step change
 * the test idles, waits in real time, then idles again.
 */
package app.signup.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.auth.AuthRepository;
import app.network.Session;
import app.security.SecurePreferences;
import app.storage.PrefsStore;
import app.user.UserApi;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import data.interest.InterestRepository;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import screen.ScreenType;

/**
 * The signup/{page} route's screen: it opens on the view model's step, its counter (the picker's
 * ScreenSwitcher) reads "1 /3", and moving the flow to the next step moves the counter with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignupScreenTest {

    @Test
    public void theCounterFollowsTheSignupStep() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Both repositories below are built on this same UserApi instance.
        UserApi api = new Session(app, "auth_shared_pref").api(UserApi.class);
        SignupViewModel model = new SignupViewModel(new AuthRepository(api), new InterestRepository(api),
                new PrefsStore(new SecurePreferences(app, "settings")), app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            SignupScreenKt.SignupScreen(route -> Unit.INSTANCE, route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        ShadowLooper.idleMainLooper();
        List<String> texts = c.g_2.texts(activity);
        // contains matches whole entries, so this passes only when "1" and "/3" are separate text
        // nodes.
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("/3"));

        // Moving the view model to the username step should advance the counter from 1 to 2.
        model.setScreen(ScreenType.USERNAME);
        ShadowLooper.idleMainLooper();
        // the digit slides over 0.5 s (the counter's AnimatedContent)
        Thread.sleep(700);
        // Idling again after the sleep runs the frames queued during the slide before the texts
        // are read; 700 ms leaves 200 ms past the 0.5 s animation.
        ShadowLooper.idleMainLooper();
        texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("2"));
    }
}
