/*
 * Checks that the survey detail screen shows the chosen survey's question and that pressing next
 * moves the typed brand and the survey's category into the create form's state before navigating
 * to create_share. The test builds a CreateViewModel by hand, puts a SurveyDetailState in its
 * resultState, composes the screen into a Robolectric activity and reads the screen's texts. It
 * then asserts on the one recorded route and on the view model's uiStateFlow.
 */
package app.createsurvey.detail;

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
import app.survey.model.SurveyItem;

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

import surveydetail.SurveyDetailState;

/**
 * The create_survey_detail route's screen: the picked survey's question shows, and next hands the
 * brand typed to the create form as its main tag, with the survey's category, then opens the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateSurveyDetailScreenTest {

    @Test
    public void nextHandsTheBrandAndSurveyToTheCreateFormAndOpensShare() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        // The view model is built directly from repositories over a single Session, not through
        // dependency injection, so the test holds the same instance the screen reads and writes.
        CreateViewModel createModel = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        // The fifth argument "c7" is the value later read back as the form's category id, and the
        // seventh is the question the screen must show.
        SurveyItem survey = new SurveyItem("s1", "", "", 0, "c7", "Guitars", "Which guitar do you play?", "Brand", "", "");
        // The screen's input comes from this state: "Fender" is the typed brand that next must
        // copy into mainTag.
        createModel.resultState.setValue(new SurveyDetailState(survey, "Fender", ""));
        List<String> routes = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each route the screen navigates to is added to routes, and the back callback does
        // nothing, so the test sees navigation only through that list.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateSurveyDetailScreenKt.CreateSurveyDetailScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, createModel, (p0.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Runs the main looper's pending work so the first composition is in place before the
        // texts are read.
        ShadowLooper.idleMainLooper();

        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.contains("Which guitar do you play?"));
        assertTrue(c.g_2.click(activity, "V2_NEXT"));
        // Runs the work queued by the click, which updates the form and navigates, before routes
        // and uiStateFlow are checked.
        ShadowLooper.idleMainLooper();
        // Exactly one navigation is expected, so a screen that navigated twice or to another route
        // fails here.
        assertEquals(List.of("create_share"), routes);
        assertEquals("Fender", createModel.uiStateFlow.getValue().mainTag);
        assertEquals("c7", createModel.uiStateFlow.getValue().category.getId());
    }
}
