package app.timeline;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Posts and trends from the signed-in start: the news trends (belnelix) and the now route list the
 * rated posts and a tap opens the trend's post in the queue; a post's detail opens its comment room,
 * its share sheet's image option opens the post's share card, and its sheet saves it to a new
 * collection, then a second post to that collection (the sheet showing the collection's picture),
 * which the collections route lists and opens with both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class FeedFromStartTest {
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
    public void newsTrendsListTheRatedPosts() throws Exception {
        app.session.share(Session.ratedPost("Dune", "a slow, grand film"));
        app.session.share(Session.ratedPost("Solaris", "a quiet film"));

        app.open("belnelix");

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("V2_TRENDING_POSTS", "Dune", "Solaris")));
        // a trend opens its post in the queue over the list
        assertTrue(app.click("Dune"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_TREND_TAGS_MAKE_COMMENT"));
    }

    @Test
    public void theNowRouteListsTheTrendsUnderItsTitleAndOpensTheQueue() throws Exception {
        app.session.share(Session.ratedPost("Dune", "a slow, grand film"));

        app.open("now?trendType=1&scrollTo=&title=Now");

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Now", "8")));
        assertTrue(app.click("8"));
        assertTrue(app.texts().toString(), app.texts().contains("a slow, grand film"));
    }

    @Test
    public void aPostsDetailOpensItsCommentRoom() throws Exception {
        String postId = app.session.share(Session.ratedPost("Dune", "a slow, grand film"));
        app.open("post_detail/" + postId + "?messageId=&isTrend=false");
        assertTrue(app.texts().toString(), app.texts().contains("a slow, grand film"));

        // no comment yet: the button offers to make one, and opens the post's room, still empty
        assertTrue(app.click("V2_TREND_TAGS_MAKE_COMMENT"));

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("V2_COMMUNITY_EMPTY_CARD_COMMENT", "V2_COMMUNITY_WRITE_A_MESSAGE")));
    }

    @Test
    public void aPostSharedAsAnImageOpensItsShareCard() throws Exception {
        String postId = Session.signedUp("bob").share(Session.ratedPost("Dune", "a slow, grand film"));
        app.open("post_detail/" + postId + "?messageId=&isTrend=false");
        assertTrue(app.click("..."));
        assertTrue(app.texts().toString(), app.click("V2_COMMUNITY_BUTTON_SHARE"));

        assertTrue(app.texts().toString(), app.click("V2_SHARE_OPTION_IMAGE"));

        // the share_post route's card: the post's title, its author and the app's "by" line
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Dune", "@bob", "by", "V2_SHARE_OPTION_SAVE_IMAGE")));
    }

    @Test
    public void twoPostsSavedToACollectionShowInItsDetail() throws Exception {
        // with pictures: the sheet's card then shows the collection's picture
        String dune = app.session.share(pictured("Dune"));
        String solaris = app.session.share(pictured("Solaris"));
        app.open("post_detail/" + dune + "?messageId=&isTrend=false");
        assertTrue(app.click("..."));
        assertTrue(app.texts().toString(), app.click("V2_COLLECTION_ADD"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "Favourites"));
        app.settle(500);
        assertTrue(app.click("V2_COLLECTION_CREATE"));
        // the second post goes to the collection the sheet now lists
        app.open("post_detail/" + solaris + "?messageId=&isTrend=false");
        assertTrue(app.click("..."));
        assertTrue(app.click("V2_COLLECTION_ADD"));
        assertTrue(app.texts().toString(), app.click("Favourites"));

        app.open("collection");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Favourites", "2 V2_COLLECTION_POSTS_COUNT_LABEL")));
        assertTrue(app.click("Favourites"));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Favourites", "Dune", "Solaris")));
    }

    /* A post rated 8 tagged title, with a picture. */
    private static Map<String, Object> pictured(String title) {
        Map<String, Object> post = Session.ratedPost(title, null);
        post.put("images", List.of(Map.of("name", title + ".jpg", "ratio", 1.25)));
        return post;
    }
}
