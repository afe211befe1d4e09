/*
 * Uses the Session.Backend rule and a signed-up user, sets AppGlobals.categories to one phones
 * category, and records every dialog through a swapped-in MainViewModel.onStateHandler. The test
 * adds two surveys to the server and shares a post answering the first through
 * CreateRepository.sharePost. It then builds CreateSurveyListViewModel with a SavedStateHandle
 * that names the answered survey as the one just created. It waits for the first dialog, then
 * checks the list order, each survey's answer state and that dialog's title.
 */
package com.obrador.yoorbit.presentation.create.create_survey.survey_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.compose.ErrorState;
import app.network.Session;
import app.post.create.CreateRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.settings3.AppGlobals;
import app.survey.model.SurveyItem;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.core.MainViewModel;

import createapi.CreateApi;

import data.survey.SurveyRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import network.dto.InterestCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import survey.SurveyApi;

import surveydetail.SurveyDetailState;

/**
 * Answering a survey with a post, then opening the survey list on the survey just created, as the
 * create form's route does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateSurveyListViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private kotlin.jvm.functions.Function1<Object, Unit> stateHandler;
    private final List<Object> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
        // The single category is phones, the same id that both surveys and the survey item use.
        AppGlobals.categories = List.of(new Gson().fromJson("{\"id\":\"phones\",\"title\":\"Phones\"}", InterestCategory.class));
        stateHandler = MainViewModel.onStateHandler;
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
    }

    @After
    public void tearDown() {
        MainViewModel.onStateHandler = stateHandler;
    }

    @Test
    public void createdSurveyIsListedAnsweredWithThePendingPopup() throws Exception {
        String answered = backend.server.addSurvey("phones", "Which phone do you use?");
        String open = backend.server.addSurvey("phones", "Which phone would you buy?");
        SurveyItem question = new SurveyItem(answered, "", "", 0, "phones", "Phones", "Which phone do you use?", "", "", "");
        CreateRepository create = new CreateRepository(ada.api(CreateApi.class));
        // The post is shared before the list model exists; its SurveyDetailState ties it to the
        // first survey.
        Session.collect(Session.await((scope, c) -> create.sharePost(1L, List.of("Acme"), "4", "", null, null, "", "", null,
                "img-1", "image", "", "", "", "", false, new ArrayList<>(), new SurveyDetailState(question, "Acme", ""),
                (id, value) -> Unit.INSTANCE, RuntimeEnvironment.getApplication(), c)));

        SavedStateHandle handle = new SavedStateHandle();
        // surveyId is the string "null", not a null value, while createSurveyId names the survey
        // just answered.
        handle.set("surveyId", "null");
        handle.set("createSurveyId", answered);
        CreateSurveyListViewModel model = new CreateSurveyListViewModel(new SurveyRepository(ada.api(SurveyApi.class)),
                new SearchRepository(ada.api(SearchApi.class)), handle);
        // Waits up to 200 rounds of 20 ms, about four seconds, for the first dialog; the list is
        // read only after that.
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<SurveyItem> items = model.state.getValue().surveyItems;
        assertEquals(2, items.size());
        // The answered survey comes first, with answerStatus 1 and a post; the open one follows
        // with answerStatus 0.
        assertEquals(answered, items.get(0).id);
        assertEquals(1, items.get(0).answerStatus);
        assertTrue(items.get(0).hasPostId);
        assertEquals(open, items.get(1).id);
        assertEquals(0, items.get(1).answerStatus);
        assertEquals(1, shown.size());
        // The title is compared against the looked-up string, not a fixed text.
        assertEquals(localization.Strings.get("V2_SURVEY_PENDING_TITLE"), ((ErrorState) shown.get(0)).title);
    }
}
