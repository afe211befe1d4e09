package presentation.nowsecond;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The now_second route from the start: the trends of the shared posts show as a section (each card
 * with its rate), a card opens the post queue over the list, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class NowSecondFromStartTest {
    private SignedInApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void trendsShowAndACardOpensThePostQueueThatBackCloses() throws Exception {
        app = SignedInApp.start("ada");
        app.session.share(Session.ratedPost("Dune", "a desert planet"));
        app.open("now_second");
        assertTrue(app.texts().toString(), app.texts().contains("8"));
        assertFalse(app.texts().contains("a desert planet"));

        assertTrue(app.click("8"));
        assertTrue(app.texts().toString(), app.texts().contains("a desert planet"));

        app.back();
        assertFalse(app.texts().toString(), app.texts().contains("a desert planet"));
        assertTrue(app.texts().contains("8"));
    }
}
