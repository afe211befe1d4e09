package com.obrador.yoorbit.presentation.qr_list_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.storage.PrefsHolder;
import app.timeline.coroutines.PostEvent;
import app.zenvevex.QrListDetailState;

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

import qr.QrListData;

import result.Result;

import server.BackendServer;

/** The QR list's screen model opened on a list: it fetches the list's posts from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrListDetailViewModelTest {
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
    public void openedListShowsItsPostsAndARocketCounts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        String adaId = ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("description", "a slow, grand film");
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> repository.addPostToNewQrList("Favourites", created.getData().getId(), c)));
        List<Result<List<QrListData>>> lists = Session.collect(Session.await((scope, c) -> repository.getQrList(adaId, null, 0, c)));
        String listId = ((Result.Success<List<QrListData>>) lists.get(1)).data.get(0).id;

        Map<String, Object> args = new HashMap<>();
        args.put("id", listId);
        QrListDetailViewModel model = new QrListDetailViewModel(new SavedStateHandle(args), repository,
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))));

        await(() -> !model.state.getValue().posts.isEmpty());
        QrListDetailState state = model.state.getValue();
        assertEquals(1, state.posts.size());
        assertEquals("a slow, grand film", state.posts.get(0).getDescription());
        assertEquals("Favourites", state.title);

        // A rocket on the listed post is sent and counted on it.
        model.onPostEvent(new PostEvent.SendRocket(state.posts.get(0).getLikeId(), 1, 0));
        await(() -> model.state.getValue().posts.get(0).getInteractionCount() == 1);
        assertEquals(1, model.state.getValue().posts.get(0).getUserVote());
    }
}
