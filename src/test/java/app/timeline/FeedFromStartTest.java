package app.timeline;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The news trends (belnelix) from the signed-in start: the rated posts are listed, and a tap opens
 * the trend's post in the queue.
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
}
