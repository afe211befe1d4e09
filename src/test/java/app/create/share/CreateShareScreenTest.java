/*
 * Drives the share screen over a prefilled create form against a local backend, covering the tag,
 * category, survey and missing-category paths. setUp starts the backend, signs ada up and builds
 * one CreateViewModel from her APIs. Each test then seeds the form through showAnswering, composes
 * the screen with callbacks that log routes, and acts on it by visible text. settle is used where
 * work runs off the main thread or a sheet animates, while the posting tests idle the looper only
 * once. tearDown stops the backend after each test.
 */
package app.create.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import addtag.sheet.TagEvent;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;
import com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import app.survey.model.SurveyItem;
import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import network.dto.InterestCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import surveydetail.SurveyDetailState;

/**
 * The create_share route's screen over the create form (its posting from the start is
 * SharePostFromStartTest): tags are added from the tag sheet and removed from the form's list; a
 * category is picked from the picker; a survey answer returns to the timeline and opens the survey
 * list; a form with no category asks for one instead of posting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h1400dp")
public class CreateShareScreenTest {
    private BackendServer server;
    private Session ada;
    /**
     * One form state shared by the screen and the assertions; tests read uiStateFlow to see what
     * the screen wrote into it.
     */
    private CreateViewModel model;
    private ComponentActivity activity;
    /**
     * Filled by both onCreate and onSelect in call order; JUnit builds a new test instance per
     * test, so it starts empty each time.
     */
    private final List<String> routes = new ArrayList<>();
    /**
     * A category already chosen, so posting is not stopped by the missing-category check that
     * aFormWithNoCategoryAsksForOneAndStays exercises.
     */
    private static final InterestCategory FILMS = new InterestCategory("60193c2d0cfc5110bd7fc29f", "Films", 0, "", false);

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        model = new CreateViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new CreateRepository(ada.api(CreateApi.class)), new LogRepository(ada.api(EventLogApi.class)),
                new QrListRepository(ada.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops this test's backend so the next test works against the fresh one its own setUp
        // starts.
        server.stop();
    }

    /* The share screen over a form rating "Dune" 4 with a picture already uploaded (img-1). */
    private void show(InterestCategory category) {
        showAnswering(category, null);
    }

    /* The same form, answering survey when it is given. */
    private void showAnswering(InterestCategory category, SurveyItem survey) {
        // mask bits kept: all but mainTag (1), rate (2), imageId (6), category (23) and surveyItem (30)
        model.uiStateFlow.setValue(TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, "img-1", null, null,
                null, null, null, null, null, null, null, false, false, false, category, null, null, false, null, survey, null, null, null,
                false, ~((1 << 1) | (1 << 2) | (1 << 6) | (1 << 23) | (1 << 30)), 7));
        // Only the route is recorded; the inclusive and save arguments are ignored.
        kotlin.jvm.functions.Function3 onCreate = (route, inclusive, save) -> {
            routes.add((String) route);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onBack = () -> kotlin.Unit.INSTANCE;
        // Routes chosen through this callback land in the same list, so a test sees all navigation
        // in one ordered list.
        kotlin.jvm.functions.Function1 onSelect = route -> {
            routes.add((String) route);
            return kotlin.Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, new CreateShareScreenWrapper(onBack, onCreate, onSelect, model, 4096), true));
        // Completes the first composition before the test clicks anything.
        ShadowLooper.idleMainLooper();
    }

    /* Lets the screen's jobs and the sheet's animation run. */
    private void settle() throws InterruptedException {
        // Ten rounds of a real 100 ms sleep plus 100 ms of main looper time: the sleep lets other
        // threads progress and the looper advance runs delayed main-thread tasks, about one second
        // of each in total.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            c.g_2.texts(activity);
        }
    }

    @Test
    public void aTagIsAddedFromTheTagSheetAndRemovedFromTheForm() throws Exception {
        AddTagViewModel tags = new AddTagViewModel(new SearchRepository(ada.api(SearchApi.class)));
        // Stored under the key the default ViewModelProvider uses for this class, so the screen
        // gets this instance from the activity instead of building its own, and the test can send
        // events to it.
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + AddTagViewModel.class.getCanonicalName(), tags);
        show(FILMS);

        assertTrue(c.g_2.click(activity, "V2_CREATE_ADD_TAGS"));
        settle();
        // The tag text goes straight to the sheet's view model instead of being typed into a
        // field.
        tags.onEvent(new TagEvent.OnTagChange("scifi"));
        settle();
        // the tag typed is offered in the sheet; taking it adds it to the form
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "scifi"));
        settle();
        assertEquals(Set.of("scifi"), model.uiStateFlow.getValue().addedTags);

        // with the sheet closed, the form lists it; tapping it there removes it
        assertTrue(c.g_2.click(activity, "Close sheet"));
        settle();
        // The same text is clicked again; now it is the entry in the form's list, and the tap
        // removes it.
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "scifi"));
        settle();
        assertTrue(model.uiStateFlow.getValue().addedTags.isEmpty());
    }

    @Test
    public void aCategoryIsPickedFromThePicker() throws Exception {
        // the backend offers the categories posts were filed under
        Session.collect(Session.await((scope, c) -> new CreateRepository(ada.api(CreateApi.class)).sharePost(1L, List.of("Alien"), "5", "",
                null, null, "", "", null, "img-2", "image", "", "", "", "films", false, new ArrayList<>(),
                new SurveyDetailState(null, "", ""), (id, value) -> Unit.INSTANCE, RuntimeEnvironment.getApplication(), c)));
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CategoryViewModel.class.getCanonicalName(),
                new CategoryViewModel(new InterestRepository(ada.api(app.user.UserApi.class))));
        // No category yet, so whatever is chosen can only come from the picker.
        show(null);

        assertTrue(c.g_2.click(activity, "V2_CREATE_ADD_CATEGORY"));
        settle();
        assertTrue(model.uiStateFlow.getValue().isCategoryViewVisible);
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "films"));
        settle();

        assertEquals("films", model.uiStateFlow.getValue().category.getId());
        // Choosing a category also hides the picker.
        assertFalse(model.uiStateFlow.getValue().isCategoryViewVisible);
    }

    @Test
    public void aSurveyAnswerIsPostedAndTheSurveyListOpensOnTheTimeline() throws Exception {
        // The survey's id s1 is what the expected survey-list route carries as createSurveyId.
        showAnswering(FILMS, new SurveyItem("s1", "", "", 0, "c7", "Guitars", "Which guitar do you play?", "Brand", "", ""));

        assertTrue(c.g_2.click(activity, "V2_CREATE_NEW"));
        ShadowLooper.idleMainLooper();

        // Order matters: the timeline route comes first with its placeholders left unfilled, then
        // the survey list, whose surveyId is the literal text null.
        assertEquals(List.of("timeline?postId={postId}&messageId={messageId}", "create_survey_list?surveyId=null&createSurveyId=s1"), routes);
    }

    @Test
    public void aFormWithNoCategoryAsksForOneAndStays() {
        List<Object> shown = new ArrayList<>();
        // onStateHandler is static, so the previous handler is saved here and put back after the
        // click to keep the capture out of other tests.
        kotlin.jvm.functions.Function1<Object, Unit> before = MainViewModel.onStateHandler;
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
        show(null);

        assertTrue(c.g_2.click(activity, "V2_CREATE_NEW"));
        ShadowLooper.idleMainLooper();
        MainViewModel.onStateHandler = before;

        assertTrue(routes.isEmpty());
        // One tap shows exactly one state and takes no route.
        assertEquals(1, shown.size());
        assertEquals("V2_CREATE_POST_CATEGORY_TITLE", ((app.compose.ErrorState) shown.get(0)).title);
        // The form's text is unchanged: asking for a category does not clear it.
        assertEquals("Dune", model.uiStateFlow.getValue().mainTag);
    }
}
