package app.post.collection;

import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import post.PostResponse;

/**
 * A post's actions on the post_detail route opened from the start: the like shows the post's new
 * count, the options button opens the post's sheet, whose share opens the share options.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's width: at Robolectric's default 320dp the post's action row (its labels are the string
// keys) runs past the screen's edge, where no tap reaches.
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class PostActionsTest {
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
    public void aLikeCountsAndTheOptionsSheetShares() throws Exception {
        Session bob = Session.signedUp("bob");
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(Map.of("title", "Dune", "status", 1)));
        post.put("description", "a slow, grand film");
        CreateApi createApi = bob.api(CreateApi.class);
        ApiResponse<PostResponse> shared = Session.await((scope, c) -> createApi.sharePost(post, c));
        app.open("post_detail/" + shared.getData().getId() + "?messageId=&isTrend=false");
        assertTrue(app.texts().toString(), app.texts().contains("a slow, grand film"));

        assertTrue(app.click("V2_UPVOTE"));
        assertTrue(app.texts().toString(), app.texts().contains("1 V2_LIKE_COUNT"));
        assertTrue(app.click("..."));
        assertTrue(app.texts().toString(), app.texts().contains("V2_REPORT_ACTION_TITLE"));
        assertTrue(app.click("V2_COMMUNITY_BUTTON_SHARE"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_SHARE_OPTION_LINK"));
    }
}
