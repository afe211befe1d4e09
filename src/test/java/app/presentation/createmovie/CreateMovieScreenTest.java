/*
 * Composes CreateMovieScreen into a bare ComponentActivity, with a CreateViewModel and a
 * CreateMovieViewModel over a backend where ada has shared rated posts for Dune and Alien. Setting
 * the search text to "Dun" must list Dune but not Alien, and clicking Dune must set the create
 * form's mainTag. Results arrive asynchronously, so waitFor polls before each assertion.
 */
package app.presentation.createmovie;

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
import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;

import createapi.CreateApi;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The create-from-movie screen as its route composes it: the movies found for the text typed are
 * listed, and the one picked fills the create form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateMovieScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Polls at most 150 times, each round idling the main looper and then sleeping 20 ms, so the
     * wait lasts about 3 seconds at most. It returns silently on timeout, which is why every call
     * is followed by an assertion on the same condition.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aMovieFoundAndPickedFillsTheCreateForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        // Two rated titles give the search two candidates, one of which "Dun" must filter out.
        ada.shareRatedPosts("Dune", "Alien");
        CreateViewModel create = new CreateViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new CreateRepository(ada.api(CreateApi.class)), new LogRepository(ada.api(EventLogApi.class)),
                new QrListRepository(ada.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        CreateMovieViewModel movies = new CreateMovieViewModel(new SearchRepository(ada.api(SearchApi.class)));
        // setup() takes the activity through create, start and resume, so content set on it is
        // composed at once.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // the gallery sheet's view model, as the app's component puts it in the owner's store
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GallerySheetViewModel.class.getCanonicalName(),
                new GallerySheetViewModel(app, new UserPreferencesRepository(app)));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateMovieScreenKt.CreateMovieScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, create, activity, movies,
                    p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        // The search text is set on the view model directly rather than typed into the field.
        movies.updateSearchField("Dun");
        waitFor(() -> c.g_2.texts(activity).contains("Dune"));
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("Dune"));
        // "Alien" does not match "Dun", so its absence shows the list is filtered, not merely
        // loaded.
        assertTrue(!c.g_2.texts(activity).contains("Alien"));

        assertTrue(c.g_2.click(activity, "Dune"));
        // The click reaches the create view model, whose uiStateFlow holds the form's state.
        waitFor(() -> "Dune".equals(create.uiStateFlow.getValue().mainTag));
        assertEquals("Dune", create.uiStateFlow.getValue().mainTag);
    }
}
