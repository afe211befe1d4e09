package com.obrador.yoorbit;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.network.Session;
import app.survey.model.SurveyItem;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.SetSurveyDataContinuation;

import data.survey.SurveyRepository;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import survey.SurveyApi;

/**
 * Screens reached from the signed-in start: the timeline with the posts shared since (home again from
 * the bottom bar), the list of who rated a post (re_rate_users), and the survey list's tabs and a picked
 * survey's detail (create_survey_list, create_survey_detail).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ScreensFromStartTest {
    private SignedInApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    /* A post rated 8 with a picture (the timeline shows only those), filed under category. */
    private String share(String description, String category) throws InterruptedException {
        Map<String, Object> post = Session.ratedPost("Dune", description);
        post.put("imageData", Map.of("imageId", "img-1", "imageUrl", "cover.png", "ratio", 1.25));
        post.put("selectedCategoryId", category);
        return app.session.share(post);
    }

    @Test
    public void homeShowsThePostsSharedSince() throws Exception {
        app = SignedInApp.start("ada");
        assertTrue(app.texts().contains("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
        share("a slow, grand film", "films");

        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.click("V2_HOME"));

        assertTrue(app.texts().toString(), app.texts().contains("a slow, grand film"));
    }

    @Test
    public void prisarexListShowsWhoRatedThePost() throws Exception {
        app = SignedInApp.start("ada");
        String postId = share("a slow, grand film", "films");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "bob_prefs");
        bob.signUp("bob");
        bob.ratePost(postId, 7, "too long");

        app.open("re_rate_users?postId=" + postId);

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("@bob", "7")));
    }

    @Test
    public void surveyTabsSwitchAndAPickedSurveyOpensItsDetail() throws Exception {
        app = SignedInApp.start("ada");
        app.server.addSurvey("phones", "Which phone do you use?");
        share("a slow, grand film", "phones");
        // home again loads the categories, now with the post's
        app.click("V2_WALLET");
        app.click("V2_HOME");

        app.open("create_survey_list?surveyId=null&createSurveyId=null");
        assertTrue(app.texts().toString(), app.texts().contains("phones"));
        assertTrue(app.click("V2_HISTORY_TITLE"));
        // the empty history page offers the survey tab again
        assertTrue(app.texts().toString(), app.texts().contains("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
        assertTrue(app.click("V2_RATE_NOW"));
        assertTrue(app.texts().toString(), app.texts().contains("phones"));

        // the survey picked and its photo edited: the create form takes them, rates and opens the detail
        SurveyRepository surveys = new SurveyRepository(app.session.api(SurveyApi.class));
        @SuppressWarnings("unchecked")
        SurveyItem item = ((Result.Success<List<SurveyItem>>) Session.collect(
                Session.await((scope, c) -> surveys.getSurvey(c))).get(1)).data.get(0);
        CreateViewModel create = (CreateViewModel) app.activity.createViewModelDelegate.getValue();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(create), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SetSurveyDataContinuation(item, create, Uri.parse("file:///photo.png"), null));
        app.settle(1500);
        // the rate form first, then the survey's question
        assertTrue(app.click("8"));
        assertTrue(app.click("V2_NEXT"));

        assertTrue(app.texts().toString(), app.texts().contains("Which phone do you use?"));
    }
}
