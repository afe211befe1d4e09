package com.obrador.yoorbit.presentation.prisarex_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.network.Session;
import app.post.PostApi;
import app.prisarex.ui.PrisarexUsersScreenState;
import app.prisarex.ui.ReloadAction;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The list of users who rated a post: the first page is loaded on opening, the footer asks for more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrisaRexViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void ratersOfThePostAreListedAndPagingEnds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();
        Session bob = new Session(app, "auth_shared_pref_bob");
        String bobId = bob.signUp("bob");
        HashMap<String, Object> rate = new HashMap<>();
        rate.put("parentPostId", postId);
        rate.put("rate", 6);
        rate.put("description", "too long");
        PostApi bobPosts = bob.api(PostApi.class);
        Session.await((scope, c) -> bobPosts.ratePost(rate, c));

        Map<String, Object> args = new HashMap<>();
        args.put("postId", postId);
        args.put("mainTag", "Dune");
        args.put("avgRate", "7");
        PrisaRexViewModel model = new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));

        await(() -> !((PrisarexUsersScreenState) model.state.getValue()).list.isEmpty());
        PrisarexUsersScreenState state = (PrisarexUsersScreenState) model.state.getValue();
        assertEquals(1, state.list.size());
        assertEquals(bobId, state.list.get(0).getUser().getId());
        assertEquals("6", state.list.get(0).getPost().getRate());
        assertEquals("Dune", state.title);
        assertEquals("7", state.avgRate);

        // The footer's next page comes back empty, which ends the paging and keeps the list.
        new ReloadAction(model).invoke();
        await(() -> !((PrisarexUsersScreenState) model.state.getValue()).hasNext);
        assertEquals(1, ((PrisarexUsersScreenState) model.state.getValue()).list.size());
        assertFalse(((PrisarexUsersScreenState) model.state.getValue()).empty);
    }

    @Test
    public void unknownPostLeavesTheListEmptyAndPageable() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> args = new HashMap<>();
        args.put("postId", "gone");
        PrisaRexViewModel model = new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        PrisarexUsersScreenState state = (PrisarexUsersScreenState) model.state.getValue();
        assertTrue(state.list.isEmpty());
        assertTrue(state.hasNext);
    }
}
