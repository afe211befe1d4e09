/*
 * Composes the create home screen in a Robolectric activity with a real CreateViewModel and checks
 * that the header and all five option labels are present, with resource keys as the shown text.
 * Tapping the movie option must send exactly one route, create_from_movie, to the navigation
 * lambda, and must leave the model with a tag that can't be edited. A GallerySheetViewModel is put
 * into the activity's store first, under ViewModelProvider's default key for that class, so a
 * default lookup on that store returns this instance.
 */
package create2;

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

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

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
 * The create screen (route create?data=) as its route composes it: the header and the option card;
 * an option starts a new form and opens its create screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateScreenTest {
    @Test
    public void theOptionsAreShownAndOneOpensItsCreateScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel model = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The key is the default-key prefix followed by the class's canonical name, the form
        // ViewModelProvider uses for its default key; any other string would not be found by that
        // lookup.
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GallerySheetViewModel.class.getCanonicalName(),
                new GallerySheetViewModel(app, new UserPreferencesRepository(app)));
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateScreenKt.CreateScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, null, model, activity, p0.h_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // One idle lets the first composition settle before the texts are read.
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        // The failure message is the whole list of texts, so a missing label shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("V2_CREATE_HOME_HEADER", "V2_CREATE_HOME_BUTTON_GALLERY",
                "V2_CREATE_HOME_BUTTON_MOVIE", "V2_CREATE_HOME_BUTTON_RATE_MUSIC", "V2_CREATE_HOME_BUTTON_RATE_LOCATION",
                "V2_CREATE_HOME_BUTTON_PASTE_LINK")));
        assertTrue(c.g_2.click(activity, "V2_CREATE_HOME_BUTTON_MOVIE"));
        ShadowLooper.idleMainLooper();
        // Exactly one route is expected: no navigation, or a second one, fails this equality.
        assertEquals(List.of("create_from_movie"), routes);
        // a new form, whose tag comes from the movie picked
        assertTrue(!model.uiStateFlow.getValue().canEditTag);
    }
}
