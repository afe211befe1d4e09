/*
 * Covers the rated-by list's view model directly. The route's arguments go in through a
 * SavedStateHandle, and the first page loads from Ada's search API once the model is built. The
 * state helper casts the observed value to the screen state, so each assertion reads the latest
 * copy.
 */
package com.obrador.yoorbit.presentation.prisarex_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.prisarex.ui.PrisarexUsersScreenState;
import app.prisarex.ui.ReloadAction;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The list of users who rated a post, past what its screen (PrisaRexListScreenTest) shows: the
 * footer's empty next page ends the paging; an unknown post leaves the list empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrisaRexViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    private static PrisarexUsersScreenState state(PrisaRexViewModel model) {
        return (PrisarexUsersScreenState) model.state.getValue();
    }

    @Test
    public void anEmptyNextPageEndsThePagingAndKeepsTheList() throws Exception {
        Session ada = Session.signedUp("ada");
        // Ada shares the post and Bob rates it, so Bob is the one user expected in the list.
        String postId = ada.share(Session.ratedPost("Dune", null));
        Session bob = Session.signedUp("bob");
        bob.ratePost(postId, 6, "too long");
        Map<String, Object> args = new HashMap<>();
        args.put("postId", postId);
        args.put("mainTag", "Dune");
        // avgRate is passed in as text and kept as given, which is why the state holds "7" below.
        args.put("avgRate", "7");
        PrisaRexViewModel model = new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));
        Session.waitFor(() -> !state(model).list.isEmpty());
        assertEquals(1, state(model).list.size());
        assertEquals(bob.userId, state(model).list.get(0).getUser().getId());
        assertEquals("7", state(model).avgRate);

        // The footer's next page comes back empty, which ends the paging and keeps the list.
        new ReloadAction(model).invoke();
        // hasNext turning false signals that the next page came back and was empty.
        Session.waitFor(() -> !state(model).hasNext);
        assertEquals(1, state(model).list.size());
        // empty stays false because the entry from the earlier page is kept.
        assertFalse(state(model).empty);
    }

    @Test
    public void unknownPostLeavesTheListEmptyAndPageable() throws Exception {
        Session ada = Session.signedUp("ada");
        Map<String, Object> args = new HashMap<>();
        args.put("postId", "gone");
        PrisaRexViewModel model = new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));
        // Nothing changes for an unknown post, so there is no state to wait for. The loop just
        // gives the load about a second of sleeps and main-looper idles.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(state(model).list.isEmpty());
        assertTrue(state(model).hasNext);
    }
}
