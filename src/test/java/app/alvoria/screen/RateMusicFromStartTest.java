package app.alvoria.screen;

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
 * The rate_music route from the signed-in start lists the trends under its title; with a further
 * page possible its trailing row is the loading item (it crashed while that row was a scrolling
 * skeleton column inside the list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class RateMusicFromStartTest {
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
    public void rateMusicListsTheTrends() throws Exception {
        app.session.share(Session.ratedPost("Dune", "a slow, grand film"));

        app.open("rate_music?trendId=");

        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("V2_TRENDING_TITLE_MUSIC", "Dune")));
    }
}
