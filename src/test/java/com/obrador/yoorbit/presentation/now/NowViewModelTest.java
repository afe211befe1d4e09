/*
 * Checks the now screen's first load. setUp gives Ada two rated posts, and the test builds the
 * view model from repositories on her API and a "settings" store. It waits until a page number is
 * set, then reads the sections from the UI state and the copies kept in AppGlobals.
 */
package com.obrador.yoorbit.presentation.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.settings3.AppGlobals;
import app.sport.TrendSection;
import app.storage.PrefsStore;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The top-level now screen's trend sections, as its view model loads them from the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NowViewModelTest {
    /**
     * JUnit makes a new rule for each test, so each test runs inside its own Backend instance.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
    }

    @Test
    public void trendSectionsAndTheirPostsAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NowViewModel viewModel = new NowViewModel(
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))),
                new QrListRepository(ada.api(SelreVikApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                new LogRepository(ada.api(EventLogApi.class)),
                ada.posts(),
                new SavedStateHandle());
        long deadline = System.currentTimeMillis() + 20000;
        // Page number 0 means no page has arrived yet. Each round sleeps 10 ms and runs pending
        // main-looper work, and the loop stops at the 20-second deadline even if nothing has
        // loaded.
        while (viewModel.getPageNumber() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<TrendSection> sections = viewModel.getUiState().getValue().data;
        assertEquals(1, sections.size());
        // Titles are sorted before they are compared, so the check does not depend on the order of
        // posts within the section.
        List<String> titles = sections.get(0).posts.stream()
                .map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
        assertEquals(List.of("Alien", "Dune"), titles);
        assertFalse(viewModel.isFirstLoad());
        // The top-level screen keeps its first page globally for the next visit.
        assertEquals(sections, AppGlobals.tags);
        // Only the first page has loaded, so the stored page count is 1, matching isFirstLoad
        // having turned false above.
        assertEquals(1, AppGlobals.pageCount);
    }
}
