/*
 * Drags the first of two posts below the second on the reorder-posts screen and checks the new
 * order both in the view model's state and on the server. The test builds the two effects the
 * screen's drag runs and invokes their bodies directly: ReorderListEffect for the move and
 * DragEndReorderEffect for the drop. The screen's order is read from mutableState, and the
 * server's from a fresh getQrPosts call.
 */
package com.obrador.yoorbit.presentation.profile.reorder_qr_posts;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.profile.reorder.DragEndReorderEffect;
import app.profile.reorder.ReorderListEffect;
import app.profile.reorder.ReorderPostsScreenState;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qr.QrPostsData;
import result.Result;

/**
 * The reorder-posts screen's drag: the moved post is dropped in its new place on the screen, and
 * the drop sends the new order of the QR list to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReorderPostsDragTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Lists the post ids in their order in the model's state.
     */
    private static List<String> order(ReorderPostsViewModel viewModel) {
        return ((ReorderPostsScreenState) viewModel.mutableState.getValue()).posts.stream().map(p -> p.getId()).toList();
    }

    /**
     * Fetches the list's posts again and returns their ids in server order, taking the emission at
     * index 1 as the success. InterruptedException is wrapped so the method can be used inside the
     * waitFor lambda, which does not declare it.
     */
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
        Session ada = Session.signedUp("ada");
        String dune = ada.share(Session.ratedPost("Dune", null));
        String alien = ada.share(Session.ratedPost("Alien", null));
        String listId = ada.newQrList("Favourites", dune, alien);
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        ReorderPostsViewModel viewModel = new ReorderPostsViewModel(repository, new SavedStateHandle(Collections.singletonMap("id", listId)));
        // The order before the drag is read from the model instead of being taken from the order
        // passed to newQrList.
        Session.waitFor(() -> order(viewModel).size() == 2);
        List<String> before = order(viewModel);

        // Both effects get from 0, to 1 and a null continuation. With two posts, moving index 0 to
        // 1 swaps them: if before is [a, b], the expected order is [b, a].
        new ReorderListEffect(0, 1, viewModel, null).invokeSuspend(Unit.INSTANCE);
        new DragEndReorderEffect(0, 1, viewModel, null).invokeSuspend(Unit.INSTANCE);

        List<String> moved = List.of(before.get(1), before.get(0));
        assertEquals(moved, order(viewModel));
        // The server is polled until its order matches, since the save after the drop completes in
        // the background.
        Session.waitFor(() -> serverOrder(repository, listId).equals(moved));
    }
}
