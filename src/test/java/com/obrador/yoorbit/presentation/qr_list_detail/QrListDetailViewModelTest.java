package com.obrador.yoorbit.presentation.qr_list_detail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.timeline.coroutines.PostEvent;
import app.zenvevex.QrListDetailState;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The QR list's screen model opened on a list (ZenveVexScreenTest shows its post): it takes the list's title, and a rocket counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrListDetailViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void openedListShowsItsPostsAndARocketCounts() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        Map<String, Object> args = new HashMap<>();
        args.put("id", ada.newQrList("Favourites", postId));
        QrListDetailViewModel model = new QrListDetailViewModel(new SavedStateHandle(args), new QrListRepository(ada.api(SelreVikApi.class)), ada.posts());

        Session.waitFor(() -> !model.state.getValue().posts.isEmpty());
        QrListDetailState state = model.state.getValue();
        assertEquals(1, state.posts.size());
        assertEquals("Favourites", state.title);

        // A rocket on the listed post is sent and counted on it.
        model.onPostEvent(new PostEvent.SendRocket(state.posts.get(0).getLikeId(), 1, 0));
        Session.waitFor(() -> model.state.getValue().posts.get(0).getInteractionCount() == 1);
        assertEquals(1, model.state.getValue().posts.get(0).getUserVote());
    }
}
