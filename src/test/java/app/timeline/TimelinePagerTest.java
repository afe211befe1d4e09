/*
 * Exercises the timeline pager and its view model against a backend that a JUnit rule provides,
 * with ada signed up before each test. Posts are shared through ada's session and the view model
 * comes from that session. Each test waits until the view model's posts or loading flags reach the
 * expected state before it composes the pager or finishes. Two tests cover refresh: one shares a
 * post after the first load, the other makes the first load fail with a bad token and restores the
 * token before refreshing.
 */
package app.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.network.Session;

import com.google.accompanist.pager.PagerState;
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The timeline's pager as its screen composes it, over the view model and the replacement backend:
 * it shows the posts of the first page, the empty placeholder when there are none, and a pull to
 * refresh brings in a post shared since.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelinePagerTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void signUp() throws Exception {
        ada = Session.signedUp("ada");
    }

    private void share(String description) throws Exception {
        Map<String, Object> post = Session.ratedPost("Dune", description);
        // The image id comes from the description's length, so the two descriptions used here get
        // different ids: "a slow, grand film" has 18 characters and "a second look" has 13.
        post.put("imageData", Map.of("imageId", "img-" + description.length(), "imageUrl", "cover.png", "ratio", 1.25));
        ada.share(post);
    }

    private static ComponentActivity show(TimelineViewModel viewModel) {
        // The pager starts on page 0, and the drawer check always answers false.
        PagerState pagerState = new PagerState(0);
        Function0<Boolean> drawerClosed = () -> false;
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            TimelineVerticalPagerKt.TimelineVerticalPager(viewModel, pagerState, null, drawerClosed, p0.h_2.of(composer), 0, 4);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void pagerShowsThePostsOfTheTimeline() throws Exception {
        share("a slow, grand film");
        TimelineViewModel viewModel = ada.timeline();
        // Composing only after the posts have arrived means the first composition already has
        // them; the next wait covers their rendering.
        Session.waitFor(() -> !viewModel.getPosts().getValue().isEmpty());
        ComponentActivity activity = show(viewModel);
        Session.waitFor(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }

    @Test
    public void emptyTimelineShowsThePlaceholder() throws Exception {
        TimelineViewModel viewModel = ada.timeline();
        // Waits until loading has finished while the view model still reports not initialized,
        // which is the state in which the placeholder is expected.
        Session.waitFor(() -> !viewModel.getLoading().getValue() && !viewModel.isInitialized());
        ComponentActivity activity = show(viewModel);
        assertTrue(c.g_2.texts(activity).contains("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
    }

    @Test
    public void pullToRefreshBringsInAPostSharedSince() throws Exception {
        share("a slow, grand film");
        TimelineViewModel viewModel = ada.timeline();
        // Waiting for exactly one post before sharing the second ensures that the later count of
        // two comes from the refresh.
        Session.waitFor(() -> viewModel.getPosts().getValue().size() == 1);
        share("a second look");
        viewModel.onRefresh();
        Session.waitFor(() -> viewModel.getPosts().getValue().size() == 2);
    }

    @Test
    public void aTimelineThatFailedToLoadComesInOnAPullToRefresh() throws Exception {
        share("a slow, grand film");
        // The working token is kept so it can be put back after the refused first load.
        String token = ada.authStorage.preferences.getString("auth_token", null);
        // the first load is refused: the backend does not know the session the app sends
        ada.authStorage.preferences.edit().putString("auth_token", "expired").commit();
        TimelineViewModel viewModel = ada.timeline();
        Session.waitFor(() -> !viewModel.getLoading().getValue() && !viewModel.isInitialized());
        // Restoring the token before onRefresh lets the refresh succeed where the first load
        // failed; commit writes synchronously, so the token is in place before the request goes
        // out.
        ada.authStorage.preferences.edit().putString("auth_token", token).commit();
        viewModel.onRefresh();
        Session.waitFor(() -> viewModel.getPosts().getValue().size() == 1);
    }
}
