/*
 * Tests the sports screen's view model against a fresh backend. viewModel builds it from Ada's
 * trend API and posts repository, and await pumps the main looper while polling the compose state.
 * The test first shares a post tagged Derby through the create API and lets the selected day
 * finish refreshing. It then calls showBadge to start paging and expects the post to arrive as the
 * queue's only item.
 */
package com.obrador.yoorbit.presentation.now_sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import analytics.ApiResponse;

import app.feed3.PostData;
import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.sports.update.SportsState;
import app.storage.PrefsStore;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sports screen's view model against the replacement backend: the selected day loads as it is
 * created, and nearing the end of the post queue pages in the trend posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SportsViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
    }

    private SportsViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        PostRepository posts = ada.posts();
        return new SportsViewModel(new TrendRepository(ada.api(SportsTrendsApi.class),
                new PrefsStore(new SecurePreferences(app, "settings"))), posts);
    }

    /**
     * Polls every 10 ms, idling the main looper each round, until the predicate holds or 20
     * seconds pass. It returns the latest state either way, so a timeout shows up as a failed
     * assertion rather than an exception.
     */
    private static SportsState await(SportsViewModel model, Predicate<SportsState> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.test(model.getComposeState().getValue()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return model.getComposeState().getValue();
    }

    @Test
    public void dayLoadsThenTheQueuePagesInTrendPosts() throws Exception {
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Derby");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 9);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();

        SportsViewModel model = viewModel();
        // The shared post does not appear in the day's data; only the queue paging below brings it
        // in.
        SportsState day = await(model, state -> !state.isRefreshing);
        assertFalse(day.isRefreshing);
        assertTrue(day.data.isEmpty());

        // With the queue still empty, showBadge(0) is what starts the trend page load awaited
        // next.
        model.showBadge(0);
        SportsState paged = await(model, state -> !state.postQueuePosts.isEmpty());
        assertEquals(1, paged.postQueuePosts.size());
        PostData first = paged.postQueuePosts.get(0);
        assertEquals("Derby", first.getMainTag().getTitle());
        // One page has been loaded, so currentPage reads 1.
        assertEquals(1, model.currentPage);
    }
}
