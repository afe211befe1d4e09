package com.obrador.yoorbit.presentation.profile.reorder_qr_posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;
import app.network.Session;
import app.profile.reorder.DragEndReorderEffect;
import app.profile.reorder.ReorderListEffect;
import app.profile.reorder.ReorderPostsScreenState;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import createapi.CreateApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import qr.QrListData;
import qr.QrPostsData;
import result.Result;
import server.BackendServer;

/**
 * The reorder-posts screen's drag: the moved post is dropped in its new place on the screen, and
 * the drop sends the new order of the QR list to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReorderPostsDragTest {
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

    private static String sharePost(CreateApi createApi, String title) throws InterruptedException {
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", title);
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        return created.getData().getId();
    }

    private static List<String> order(ReorderPostsViewModel viewModel) {
        return ((ReorderPostsScreenState) viewModel.mutableState.getValue()).posts.stream().map(p -> p.getId()).toList();
    }

    private static List<String> serverOrder(QrListRepository repository, String listId) {
        try {
            List<Result<QrPostsData>> posts = Session.collect(Session.await((scope, c) -> repository.getQrPosts(listId, List.of(), false, c)));
            return ((Result.Success<QrPostsData>) posts.get(1)).data.posts.stream().map(p -> p.getId()).toList();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void droppedPostKeepsItsNewPlaceOnTheServer() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        String adaId = ada.signUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        String dune = sharePost(createApi, "Dune");
        String alien = sharePost(createApi, "Alien");
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> repository.addPostToNewQrList("Favourites", dune, c)));
        List<Result<List<QrListData>>> lists = Session.collect(Session.await((scope, c) -> repository.getQrList(adaId, null, 0, c)));
        String listId = ((Result.Success<List<QrListData>>) lists.get(1)).data.get(0).id;
        Session.collect(Session.await((scope, c) -> repository.addPostToQrList(listId, alien, c)));
        ReorderPostsViewModel viewModel = new ReorderPostsViewModel(repository, new SavedStateHandle(Collections.singletonMap("id", listId)));
        await(() -> order(viewModel).size() == 2);
        List<String> before = order(viewModel);

        new ReorderListEffect(0, 1, viewModel, null).invokeSuspend(Unit.INSTANCE);
        new DragEndReorderEffect(0, 1, viewModel, null).invokeSuspend(Unit.INSTANCE);

        List<String> moved = List.of(before.get(1), before.get(0));
        assertEquals(moved, order(viewModel));
        await(() -> serverOrder(repository, listId).equals(moved));
    }
}
