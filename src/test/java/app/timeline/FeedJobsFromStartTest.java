package app.timeline;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Feed jobs from the signed-in start: a post's link opens the in-app browser from its timeline card;
 * a comment is written in the room that a post's detail opens; the timeline pages on as it is scrolled, and
 * one that fails to load shows the empty card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class FeedJobsFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    /* A post the timeline shows: rated 8 with a picture. */
    private static Map<String, Object> pictured(String title, String description) {
        Map<String, Object> post = Session.ratedPost(title, description);
        post.put("imageData", Map.of("imageId", "img-" + title, "imageUrl", "cover.png", "ratio", 1.25));
        post.put("selectedCategoryId", "films");
        return post;
    }

    /* Waits up to 10 s for the screen to show all of texts. */
    private boolean shows(String... texts) throws InterruptedException {
        for (int i = 0; i < 100 && !app.texts().containsAll(List.of(texts)); i++) {
            app.settle(100);
        }
        return app.texts().containsAll(List.of(texts));
    }

    @Test
    public void aPostsSourceLinkOpensTheBrowser() throws Exception {
        Map<String, Object> post = pictured("Dune", "a slow, grand film");
        post.put("sourceUrl", "https://reviews.example/dune");
        app.session.share(post);

        // home again loads the timeline with the post, its card offering the source
        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.click("V2_HOME"));
        assertTrue(app.texts().toString(), shows("V2_VISIT_SOURCE"));

        assertTrue(app.click("V2_VISIT_SOURCE"));

        // the browser route, titled with the post's main tag
        assertTrue(app.texts().toString(), shows("Dune", "Reload", "Close"));
    }

    @Test
    public void aCommentWrittenInThePostsRoomFromItsDetailReachesTheRoom() throws Exception {
        String postId = app.session.share(Session.ratedPost("Dune", "a slow, grand film"));
        app.open("post_detail/" + postId + "?messageId=&isTrend=false");
        assertTrue(app.click("V2_TREND_TAGS_MAKE_COMMENT"));
        assertTrue(app.texts().toString(), shows("V2_COMMUNITY_EMPTY_CARD_COMMENT"));

        // The drawer opens half way (BottomDrawer's Open), its drag turned off for the room (DismissedState):
        // the write line lies below the window, so its click is performed as an accessibility service does.
        assertTrue(c.g_2.perform(app.activity, "V2_COMMUNITY_WRITE_A_MESSAGE"));
        app.settle(1500);
        assertTrue(c.g_2.type(app.activity, "", "the score carries it"));
        app.settle(500);
        assertTrue(c.g_2.perform(app.activity, "V2_COMMUNITY_BUTTON_SHARE"));

        assertTrue(app.texts().toString(), shows("the score carries it"));
        boolean stored = false;
        for (List<JsonObject> room : app.<Map<String, List<JsonObject>>>stored("social", "tagRooms").values()) {
            for (JsonObject message : room) {
                stored |= "the score carries it".equals(message.get("content").getAsString());
            }
        }
        assertTrue(stored);
    }

    @Test
    public void scrollingTheTimelineBringsInTheNextPage() throws Exception {
        // eleven posts: the backend's first page holds the ten newest
        for (int take = 1; take <= 11; take++) {
            app.session.share(pictured("Dune", "take " + take));
        }
        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.click("V2_HOME"));
        assertTrue(app.texts().toString(), shows("take 11"));

        // the finger pushes the posts up, one page at a time, near the end of the ten
        int width = app.activity.getResources().getDisplayMetrics().widthPixels;
        int height = app.activity.getResources().getDisplayMetrics().heightPixels;
        for (int swipe = 0; swipe < 6; swipe++) {
            c.g_2.drag(app.activity, width / 2f, height * 0.6f, width / 2f, height * 0.2f);
            app.settle(800);
        }
        // the next page's post came in: on down the timeline, after the ten, it is there
        boolean seen = false;
        for (int swipe = 0; swipe < 10 && !seen; swipe++) {
            c.g_2.drag(app.activity, width / 2f, height * 0.6f, width / 2f, height * 0.2f);
            app.settle(800);
            seen = app.texts().contains("take 1");
        }
        assertTrue(app.texts().toString(), seen);
    }

    @Test
    public void aTimelineThatFailsToLoadShowsTheEmptyCard() throws Exception {
        app.session.share(pictured("Dune", "a slow, grand film"));
        // the backend goes away: home again asks it for the timeline's first page, and fails
        app.server.stop();
        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.click("V2_HOME"));

        assertTrue(app.texts().toString(), shows("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
        // the failed load leaves it so (a working one would have brought the post in by now)
        app.settle(3000);
        assertTrue(app.texts().toString(), app.texts().contains("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
        assertTrue(app.texts().toString(), !app.texts().contains("a slow, grand film"));
    }
}
