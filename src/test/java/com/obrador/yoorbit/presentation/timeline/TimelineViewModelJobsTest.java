/*
 * Each test starts with ada signed up and one rated post shared with image data, then builds her
 * timeline view model and waits for its posts. A rocket raises the first post's interaction count
 * and user vote, and a reopened timeline reads the same count from the server. A comment raises
 * the comment count and sets the post's rate. A signed-out timeline stops with no posts and
 * loading false. A comment on an unknown post reports an ErrorState through
 * MainViewModel.onStateHandler, a static field that the tests swap and restore around each run.
 */
package com.obrador.yoorbit.presentation.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.compose.ErrorState;
import app.feed3.CollectionPost;
import app.feed3.PostData;
import app.network.Session;
import app.timeline.coroutines.PostEvent;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The timeline's jobs as its screen starts them, through the view model against the replacement
 * backend (TimelinePagerTest shows the first page): a like counts and a comment is sent; a refused
 * page or comment shows what the code shows for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineViewModelJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    /**
     * Holds the handler found before the test, so tearDown can put the static field back and no
     * recording handler leaks into other tests.
     */
    private kotlin.jvm.functions.Function1<Object, Unit> stateHandler;

    @Before
    public void setUp() throws Exception {
        stateHandler = MainViewModel.onStateHandler;
        ada = Session.signedUp("ada");
        Map<String, Object> post = Session.ratedPost("Dune", "a slow, grand film");
        post.put("imageData", Map.of("imageId", "img-1", "imageUrl", "cover.png", "ratio", 1.25));
        ada.share(post);
    }

    @After
    public void tearDown() {
        MainViewModel.onStateHandler = stateHandler;
    }

    /**
     * Returns the post of the first timeline item. It throws on an empty list, so every caller
     * waits for posts first.
     */
    private static PostData first(TimelineViewModel viewModel) {
        return ((List<CollectionPost>) viewModel.getPosts().getValue()).get(0).getPost();
    }

    @Test
    public void likeCountsOnThePostAndOnTheServer() throws Exception {
        TimelineViewModel viewModel = ada.timeline();
        Session.waitFor(() -> !viewModel.getPosts().getValue().isEmpty());
        PostData post = first(viewModel);
        // Sends a rocket with the post's like id and the values 1 and 0; afterwards getUserVote is
        // expected to read 1.
        viewModel.onPostEvent(new PostEvent.SendRocket(post.getLikeId(), 1, 0));
        Session.waitFor(() -> first(viewModel).getInteractionCount() == 1);
        assertEquals(1, first(viewModel).getUserVote());

        // A new view model loads from the server, so a count of 1 there shows the rocket was
        // stored and not only applied locally.
        TimelineViewModel reopened = ada.timeline();
        Session.waitFor(() -> !reopened.getPosts().getValue().isEmpty() && first(reopened).getInteractionCount() == 1);
    }

    @Test
    public void commentIsSentAndCounted() throws Exception {
        TimelineViewModel viewModel = ada.timeline();
        Session.waitFor(() -> !viewModel.getPosts().getValue().isEmpty());
        PostData post = first(viewModel);
        // The comment carries the rate 9, which is then expected on the post itself.
        viewModel.onPostEvent(new PostEvent.SendComment(post.getCommentId(), "9", "loved it", List.of()));
        Session.waitFor(() -> first(viewModel).getCommentCount() == 1);
        assertEquals("9", first(viewModel).getRate());
    }

    @Test
    public void refusedPageStopsLoadingAndShowsNoPosts() throws Exception {
        Session signedOut = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_none");
        // This session name holds no sign-in, so the server refuses the page.
        TimelineViewModel viewModel = signedOut.timeline();
        // The test waits until isInitialized reads false, then expects an empty list and loading
        // cleared.
        Session.waitFor(() -> !viewModel.isInitialized());
        assertTrue(viewModel.getPosts().getValue().isEmpty());
        assertEquals(false, viewModel.getLoading().getValue());
    }

    @Test
    public void refusedCommentShowsTheWarningAndCountsNothing() throws Exception {
        List<Object> shown = new ArrayList<>();
        // Records every state passed to the handler; tearDown restores whatever handler was
        // installed before.
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
        TimelineViewModel viewModel = ada.timeline();
        Session.waitFor(() -> !viewModel.getPosts().getValue().isEmpty());
        // The server has no post under this id, so it refuses the comment.
        viewModel.onPostEvent(new PostEvent.SendComment("gone", "9", "loved it", List.of()));
        Session.waitFor(() -> !shown.isEmpty());
        // The first recorded state must be an ErrorState of type 1, and the real post's comment
        // count must stay 0.
        assertEquals(1, ((ErrorState) shown.get(0)).type);
        assertEquals(0, first(viewModel).getCommentCount());
    }
}
