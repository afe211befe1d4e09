package app.listitem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search route from the start: a tag found by its query and opened is kept in the recent
 * searches, which the next search shows before anything is typed, until they are cleared; a field
 * emptied after a search lists no other tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class SearchHistoryTest {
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
    public void anOpenedTagIsARecentSearchOfTheNextSearchUntilCleared() throws Exception {
        share("Dune");
        app.open("search");
        assertFalse(app.texts().toString(), app.texts().contains("Dune"));
        assertTrue(c.g_2.type(app.activity, "", "dun"));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.click("Dune"));
        // the tag's posts (search_post), then back to the main screen and a new search
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle(1000);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle(1000);
        app.open("search");
        assertTrue(app.texts().toString(), app.texts().contains("V2_SEARCH_SUB_RECENT_SEARCHES"));
        assertTrue(app.texts().contains("Dune"));

        assertTrue(app.click("V2_SEARCH_SUB_CLEAR"));
        assertFalse(app.texts().toString(), app.texts().contains("Dune"));
    }

    @Test
    public void anEmptiedFieldListsNoOtherTags() throws Exception {
        share("Dune");
        share("Alien");
        app.open("search");
        assertTrue(c.g_2.type(app.activity, "", "dun"));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Dune"));

        assertTrue(c.g_2.type(app.activity, "dun", ""));
        app.settle(1500);

        assertFalse(app.texts().toString(), app.texts().contains("Alien"));
    }

    /* A post rated under the tag title. */
    private void share(String title) throws Exception {
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(Map.of("title", title, "status", 1)));
        CreateApi createApi = app.session.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }
}
