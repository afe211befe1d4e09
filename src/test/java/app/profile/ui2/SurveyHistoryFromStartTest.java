/*
 * Signs ada in, adds a survey question to the test server, shares a rated post answering it
 * through CreateApi, then opens the survey list, switches to its history tab and checks the post's
 * card before tapping it. The answer is sent through the API, not the screens, so taps drive only
 * the history tab and the opening of the post.
 */
package app.profile.ui2;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import createapi.CreateApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The survey list's history tab opened from the started app: the surveys the user answered, each
 * as its post's card, which opens the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class SurveyHistoryFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void anAnsweredSurveyIsListedInTheHistory() throws Exception {
        String question = app.server.addSurvey("phones", "Which phone do you use?");
        CreateApi create = app.session.api(CreateApi.class);
        // The post links to the survey only through surveyQuestionId, the id addSurvey returned.
        Map<String, Object> post = new HashMap<>(Map.of("rate", 8, "description", "a steady phone",
                "surveyData", Map.of("surveyQuestionId", question)));
        Session.await((scope, c) -> create.sharePost(post, c));
        app.open("create_survey_list?surveyId=null&createSurveyId=null");
        assertTrue(app.click("V2_HISTORY_TITLE"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("@ada", "a steady phone", "8")));
        // a tap on the card opens its post
        assertTrue(app.click("8"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_UPVOTE"));
    }
}
