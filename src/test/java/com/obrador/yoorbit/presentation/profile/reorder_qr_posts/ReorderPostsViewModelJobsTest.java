package com.obrador.yoorbit.presentation.profile.reorder_qr_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;
import app.network.Session;
import app.profile.reorder.ReorderPostsScreenState;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import createapi.CreateApi;

import java.util.Collections;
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

/**
 * The reorder-posts screen's first job through its view model against the replacement backend:
 * opening a QR list lists its posts under the list's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReorderPostsViewModelJobsTest {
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
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void openedListShowsItsPosts() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        String adaId = ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> repository.addPostToNewQrList("Favourites", postId, c)));
        List<Result<List<QrListData>>> lists = Session.collect(Session.await((scope, c) -> repository.getQrList(adaId, null, 0, c)));
        String listId = ((Result.Success<List<QrListData>>) lists.get(1)).data.get(0).id;

        ReorderPostsViewModel viewModel = new ReorderPostsViewModel(repository, new SavedStateHandle(Collections.singletonMap("id", listId)));

        await(() -> !((ReorderPostsScreenState) viewModel.mutableState.getValue()).posts.isEmpty());
        ReorderPostsScreenState state = (ReorderPostsScreenState) viewModel.mutableState.getValue();
        assertEquals("Favourites", state.title);
        assertEquals(postId, state.posts.get(0).getId());
    }
}
