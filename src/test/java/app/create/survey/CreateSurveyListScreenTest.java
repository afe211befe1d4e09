/*
 * Composes the survey list screen for a signed-up user while the local backend holds one survey,
 * then waits until that survey's category title appears beside both tab titles. The screen is
 * given a CreateViewModel and a CreateSurveyListViewModel whose SavedStateHandle carries the
 * route's arguments. Surveys load off the main thread, so the test polls the screen's texts before
 * asserting.
 */
package app.create.survey;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.logger.EventLogApi;
import app.settings3.AppGlobals;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;

import createapi.CreateApi;

import data.survey.SurveyRepository;

import kotlin.Unit;

import network.dto.InterestCategory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import survey.SurveyApi;

/**
 * The survey list (route create_survey_list) as its route composes it: the two tabs, and the
 * surveys to answer loaded from the backend (each row under its category).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateSurveyListScreenTest {
    /**
     * Gives each test its own local backend; backend.server is where the survey is added.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void theSurveysToAnswerAreListedUnderTheirTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        // AppGlobals.categories is static and is set before the screen loads; the survey below is
        // filed under id phones, and the check expects the title Phones on screen.
        AppGlobals.categories = java.util.List.of(new Gson().fromJson("{\"id\":\"phones\",\"title\":\"Phones\"}", InterestCategory.class));
        backend.server.addSurvey("phones", "Which phone do you use?");
        CreateViewModel create = new CreateViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new CreateRepository(ada.api(CreateApi.class)), new LogRepository(ada.api(EventLogApi.class)),
                new QrListRepository(ada.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        SavedStateHandle handle = new SavedStateHandle();
        // Route arguments arrive as strings, so an absent survey is the text null, as in
        // create_survey_list?surveyId=null.
        handle.set("surveyId", "null");
        handle.set("createSurveyId", "null");
        CreateSurveyListViewModel surveys = new CreateSurveyListViewModel(new SurveyRepository(ada.api(SurveyApi.class)),
                new SearchRepository(ada.api(SearchApi.class)), handle);
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateSurveyListScreenKt.CreateSurveyListScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, create, surveys,
                    p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // Up to 150 rounds of 20 ms, about three seconds, stopping as soon as Phones shows; a
        // timeout does not fail here, the assertion below does and prints the texts.
        for (int i = 0; i < 150 && !c.g_2.texts(activity).contains("Phones"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).containsAll(
                java.util.List.of("V2_SURVEY_TITLE", "V2_HISTORY_TITLE", "Phones")));
    }
}
