/*
 * Builds a CreateViewModel whose five repositories share one Session, and a CreateContactViewModel
 * whose rate state is cut down to a single contact. It composes CreateContactScreen with both view
 * models and a navigation callback that records each route. The test then checks that the
 * contact's name is on screen, that tapping it navigates exactly once, to "create_rate", and that
 * the create view model's state now holds that very contact. The two view models are built apart,
 * so only the screen's handling of the tap can carry the contact from one to the other.
 */
package app.contact.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.contact.ContactUser;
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
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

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
 * The create-from-contact screen as its route composes it: the contacts read are listed, and the
 * one picked is the contact of the rate being created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateContactScreenTest {
    @Test
    public void aContactPickedIsTheOneTheRateIsFor() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        // Every repository gets its API from the same session, and the application is passed both
        // to the preferences repository and to the view model.
        CreateViewModel create = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        CreateContactViewModel contacts = new CreateContactViewModel(app);
        ContactUser ada = new ContactUser("Ada Lovelace", "+441234", null, "", "", null, 0);
        // The state the view model set up is read first so that its contactTypes survive. Only the
        // contact list is replaced, by a list holding just the one contact.
        CreateContactState loaded = contacts.rateState.getValue();
        contacts.rateState.setValue(new CreateContactState("", List.of(ada), loaded.contactTypes, false));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> routes = new ArrayList<>();
        // The navigate callback appends each route it is given, so the final check catches a
        // missing navigation, an extra one, or a wrong route. The back callback does nothing.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateContactScreenKt.CreateContactScreen(route -> routes.add(route), () -> Unit.INSTANCE, create, contacts,
                    p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Idling the main looper runs the work the composition queued before the texts are read.
        ShadowLooper.idleMainLooper();

        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("Ada Lovelace"));
        assertTrue(c.g_2.click(activity, "Ada Lovelace"));
        // The tap's effects are posted to the main looper, so the looper is idled again before the
        // routes and the view model state are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("create_rate"), routes);
        // This compares against the same ContactUser object that was placed in the contact list.
        assertEquals(ada, create.uiStateFlow.getValue().contactUser);
    }
}
