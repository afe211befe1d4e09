package app.create.share;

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

import create2.TagState;
import createapi.CreateApi;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The create_share route's screen shows the post's tag from the create form, and its back control pops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateShareScreenTest {

    @Test
    public void showsTheFormsTagAndGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel model = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        model.uiStateFlow.setValue(TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -7, 7));
        AtomicInteger backs = new AtomicInteger();
        nq.a_2 onBack = () -> {
            backs.incrementAndGet();
            return aq.r.a;
        };
        nq.q_2 onCreate = (route, inclusive, save) -> aq.r.a;
        nq.l_2 onSelect = route -> aq.r.a;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.g_2.a(activity, d1.d0_2.r(1, new CreateShareScreenWrapper(onBack, onCreate, onSelect, model, 4096), true));
        ShadowLooper.idleMainLooper();

        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("Dune"));
        assertTrue(c.g_2.click(activity, "<"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, backs.get());
    }
}
