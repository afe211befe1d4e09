package com.obrador.yoorbit.presentation.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.api.PostService;
import app.compose.ErrorState;
import app.feed3.CollectionPost;
import app.feed3.PostData;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.security.SecurePreferences;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.timeline.coroutines.PostEvent;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import loyalty.LoyaltyApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The timeline's jobs as its screen starts them, through the view model against the replacement
 * backend: the first page lists the posts the backend holds, a like counts and a comment is sent;
 * a refused page or comment shows what the code shows for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineViewModelJobsTest {
    private BackendServer server;
    private Session ada;
    private nq.l_2<Object, Unit> stateHandler;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        stateHandler = MainViewModel.onStateHandler;
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> image = new HashMap<>();
        image.put("imageId", "img-1");
        image.put("imageUrl", "cover.png");
        image.put("ratio", 1.25);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("imageData", image);
        post.put("description", "a slow, grand film");
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    @After
    public void tearDown() {
        server.stop();
        MainViewModel.onStateHandler = stateHandler;
    }

    private TimelineViewModel timeline() {
        return timeline(ada);
    }

    private static TimelineViewModel timeline(Session ada) {
        Application app = RuntimeEnvironment.getApplication();
        return new TimelineViewModel(
                new TimelineRepository(ada.api(PostService.class)),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new InterestRepository(ada.api(UserApi.class)),
                new WalletRepository(ada.api(LoyaltyApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                app,
                new LogRepository(ada.api(EventLogApi.class)));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static PostData first(TimelineViewModel viewModel) {
        return ((List<CollectionPost>) viewModel.getPosts().getValue()).get(0).getPost();
    }

    @Test
    public void timelineListsThePostsTheBackendHolds() throws Exception {
        TimelineViewModel viewModel = timeline();
        await(() -> !viewModel.getPosts().getValue().isEmpty());
        assertEquals(1, viewModel.getPosts().getValue().size());
        assertEquals("a slow, grand film", first(viewModel).getDescription());
        assertEquals("Dune", first(viewModel).getMainTag().getTitle());
    }

    @Test
    public void likeCountsOnThePostAndOnTheServer() throws Exception {
        TimelineViewModel viewModel = timeline();
        await(() -> !viewModel.getPosts().getValue().isEmpty());
        PostData post = first(viewModel);
        viewModel.onPostEvent(new PostEvent.SendRocket(post.getLikeId(), 1, 0));
        await(() -> first(viewModel).getInteractionCount() == 1);
        assertEquals(1, first(viewModel).getUserVote());

        TimelineViewModel reopened = timeline();
        await(() -> !reopened.getPosts().getValue().isEmpty() && first(reopened).getInteractionCount() == 1);
    }

    @Test
    public void commentIsSentAndCounted() throws Exception {
        TimelineViewModel viewModel = timeline();
        await(() -> !viewModel.getPosts().getValue().isEmpty());
        PostData post = first(viewModel);
        viewModel.onPostEvent(new PostEvent.SendComment(post.getCommentId(), "9", "loved it", List.of()));
        await(() -> first(viewModel).getCommentCount() == 1);
        assertEquals("9", first(viewModel).getRate());
    }

    @Test
    public void refusedPageStopsLoadingAndShowsNoPosts() throws Exception {
        Session signedOut = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_none");
        TimelineViewModel viewModel = timeline(signedOut);
        await(() -> !viewModel.isInitialized());
        assertTrue(viewModel.getPosts().getValue().isEmpty());
        assertEquals(false, viewModel.getLoading().getValue());
    }

    @Test
    public void refusedCommentShowsTheWarningAndCountsNothing() throws Exception {
        List<Object> shown = new ArrayList<>();
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
        TimelineViewModel viewModel = timeline();
        await(() -> !viewModel.getPosts().getValue().isEmpty());
        // The server has no post under this id, so it refuses the comment.
        viewModel.onPostEvent(new PostEvent.SendComment("gone", "9", "loved it", List.of()));
        await(() -> !shown.isEmpty());
        assertEquals(1, ((ErrorState) shown.get(0)).type);
        assertEquals(0, first(viewModel).getCommentCount());
    }
}
