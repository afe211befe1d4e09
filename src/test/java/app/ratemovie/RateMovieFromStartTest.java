/*
 * Shares two rated posts through the signed-in session and opens the rate_movie route with the
 * trendId parameter given no value. It polls until a title shows, then asserts that the heading
 * and both titles are present. It then taps one title and polls for that post's description. Each
 * poll allows at most twenty settles of 500 units, and the assertion after it puts the texts then
 * shown into its failure message.
 */
package app.ratemovie;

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

/** The rate_movie route from the signed-in start lists the trending posts under its title, and a tapped one opens the post queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class RateMovieFromStartTest {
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
    public void rateMovieListsTheTrendsAndATappedOneOpensTheQueue() throws Exception {
        app.session.share(Session.ratedPost("Dune", "a slow, grand film"));
        app.session.share(Session.ratedPost("Alien", "a ship, a crew, a cat"));

        app.open("rate_movie?trendId=");
        // Polls only for Alien; the assertion below also checks Dune and the heading, so a late
        // Dune still fails with the shown texts in the message.
        for (int i = 0; i < 20 && !app.texts().contains("Alien"); i++) {
            app.settle(500);
        }
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("V2_TRENDING_TITLE_WATCH", "Dune", "Alien")));

        assertTrue(app.click("Alien"));
        // The tapped post's description is the sign that the queue has opened at it.
        for (int i = 0; i < 20 && !app.texts().contains("a ship, a crew, a cat"); i++) {
            app.settle(500);
        }
        assertTrue(app.texts().toString(), app.texts().contains("a ship, a crew, a cat"));
    }
}
