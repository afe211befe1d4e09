/*
 * Checks that the contact-type picker records a tapped type in its own view model and, on next,
 * both routes onward and writes the type into the shared create form. A CreateViewModel is built
 * from a Session's APIs and the picker's second listed type is read from its initial state. The
 * screen is composed in a bare ComponentActivity and driven by its visible texts, idling the main
 * looper after each step so state updates land before the assertions.
 */
package app.create.contacttype;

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
import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;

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
 * The create-from-contact type picker (the create_from_contact_select_type route's screen): the
 * rate types show in its grid, a tap selects one in the screen's view model, and the next button
 * hands the type to the create form and moves on to create_from_contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateContactTypeScreenTest {

    @Test
    public void aTappedTypeIsSelectedAndNextHandsItToTheCreateForm() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel createModel = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        CreateContactTypeViewModel types = new CreateContactTypeViewModel();
        // The cast assumes rates already holds a CreateContactTypeState once the view model is
        // built; get(1) needs at least two types listed, or it throws before anything is shown.
        ContactRateType picked = ((CreateContactTypeState) types.rates.getValue()).types.get(1);
        // Collects every route the screen navigates to, so the last checks can prove next
        // navigated exactly once and nowhere else.
        List<String> routes = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The changed argument is ignored; the first callback records routes, the back callback
        // does nothing, and both view models are handed in so the screen writes straight into
        // them.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateContactTypeScreenKt.CreateContactTypeScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, createModel, types, (p0.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Runs pending main-thread work so the first composition is done before its texts are
        // read.
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        // The message is the whole text list, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains(picked.title));
        assertTrue(c.g_2.click(activity, picked.title));
        // Without this idle the tap's selection may not be in rates yet when it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(picked, ((CreateContactTypeState) types.rates.getValue()).selectedType);

        assertTrue(c.g_2.click(activity, "V2_NEXT"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("create_from_contact"), routes);
        // The type must reach the create form's state as well as the picker's, and it must be the
        // same entry taken from the picker's list.
        assertEquals(picked, createModel.uiStateFlow.getValue().contactUserType);
    }
}
