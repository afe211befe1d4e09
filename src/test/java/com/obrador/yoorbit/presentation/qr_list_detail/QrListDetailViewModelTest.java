package com.obrador.yoorbit.presentation.qr_list_detail;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.timeline.coroutines.PostEvent;
import app.zenvevex.QrListDetailState;

import com.obrador.yoorbit.util.event.UiEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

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
        QrListDetailViewModel model = openList(ada, "Favourites", postId);

        Session.waitFor(() -> !model.state.getValue().posts.isEmpty());
        QrListDetailState state = model.state.getValue();
        assertEquals(1, state.posts.size());
        assertEquals("Favourites", state.title);

        // A rocket on the listed post is sent and counted on it.
        model.onPostEvent(new PostEvent.SendRocket(state.posts.get(0).getLikeId(), 1, 0));
        Session.waitFor(() -> model.state.getValue().posts.get(0).getInteractionCount() == 1);
        assertEquals(1, model.state.getValue().posts.get(0).getUserVote());
    }

    @Test
    public void sharingTheListHandsItsTitleToTheShareScreen() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        QrListDetailViewModel model = openList(ada, "Films & Series", postId);
        Session.waitFor(() -> !model.state.getValue().posts.isEmpty());
        List<UiEvent> events = new CopyOnWriteArrayList<>();
        Job collector = FlowKt.launchIn(FlowKt.onEach(model.getEvents(), (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
        try {
            Session.waitFor(() -> model.getEvents().getSubscriptionCount().getValue() > 0);
            model.shareQrList();
            Session.waitFor(() -> !events.isEmpty());
        } finally {
            collector.cancel(null);
        }

        // The share_qr route reads its title argument from the query, as the route's arguments are parsed.
        Uri route = Uri.parse(((UiEvent.Navigate) events.get(0)).route);
        assertEquals("Films & Series", route.getQueryParameter("title"));
    }

    @Test
    public void theNextPageComesAfterThePostsShown() throws Exception {
        Session ada = Session.signedUp("ada");
        String dune = ada.share(Session.ratedPost("Dune", null));
        String alien = ada.share(Session.ratedPost("Alien", null));
        QrListDetailViewModel model = openList(ada, "Films", dune);
        Session.waitFor(() -> !model.state.getValue().posts.isEmpty() && !model.getFetching());

        // The list holds one more post past the one shown; scrolling to the end loads it below.
        QrListRepository lists = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> lists.addPostToQrList(model.listId, alien, c)));
        model.showBadge(0);
        Session.waitFor(() -> model.state.getValue().posts.size() == 2);
        assertEquals(dune, model.state.getValue().posts.get(0).getPostId());
    }

    /** The list's detail as its route opens it: a new list of ada's holding the post. */
    private static QrListDetailViewModel openList(Session ada, String title, String postId) throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("id", ada.newQrList(title, postId));
        return new QrListDetailViewModel(new SavedStateHandle(args), new QrListRepository(ada.api(SelreVikApi.class)), ada.posts());
    }
}
