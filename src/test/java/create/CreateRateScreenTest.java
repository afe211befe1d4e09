/*
 * Composes the rate screen in a Robolectric activity against a real CreateViewModel, sets a tag
 * through the model's event handler, then drives the screen by tapping the texts it shows. The
 * navigation lambda records each route it is handed in a list, so the test can check two things:
 * tapping "8" stores the rate in the model's UI state, and tapping next asks for the share route.
 * The main looper is idled after each change so that recomposition and click handling run before
 * the asserts.
 */
package create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rate form (route create_rate) as its route composes it: a rate picked for the main tag
 * typed, next opens the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateRateScreenTest {
    @Test
    public void aTagRatedGoesOnToTheShareScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        // The model is built from repositories over one Session's API clients plus the
        // application, and its state is what the composed screen reads and writes.
        CreateViewModel model = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The navigation lambda fills this list, so its contents after the last tap show every
        // route the screen asked for.
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateRateScreenKt.CreateRateScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, model, activity::getViewModelStore, p0.h_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // The tag goes in through handleAction, and the looper is idled after it, so the screen
        // has recomposed with "Dune" before its texts are checked.
        model.handleAction(new CreateEvent.OnTagChange("Dune"));
        ShadowLooper.idleMainLooper();

        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).containsAll(List.of("Dune", "8", "V2_NEXT")));
        assertTrue(c.g_2.click(activity, "8"));
        ShadowLooper.idleMainLooper();
        // The tap must reach the model, whose UI state holds the rate as the string "8".
        assertEquals("8", model.uiStateFlow.getValue().rate);

        assertTrue(c.g_2.click(activity, "V2_NEXT"));
        // Navigation may arrive later, so this idles the looper and sleeps 20 ms up to 100 times
        // (about 2 s) until a route is recorded; if none comes, the assert below fails on an empty
        // list.
        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(List.of("create_share"), routes);
    }
}
