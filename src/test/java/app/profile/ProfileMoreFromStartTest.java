package app.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import analytics.ApiResponse;

import app.network.Session;
import app.rating.model.QrListCreateResponse;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import qr.QrListData;
import qr.QrPostsData;
import result.Result;

/**
 * More of the profile's jobs from the signed-in start: another user's profile offers the tags both
 * rated and its button lists them; a pinned list's options open the order of the pinned lists and
 * of the list's posts, where a long press and a drag move a card and the drop stores the new order;
 * two posts put on a new list from their options open from the profile's lists tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ProfileMoreFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("bob");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void theCommonRatingsButtonListsTheTagsBothRated() throws Exception {
        Session ada = Session.signedUp("ada");
        ada.shareRatedPosts("Dune", "Heat");
        app.session.shareRatedPosts("Dune");
        app.open("profile/" + ada.userId);
        assertTrue(app.texts().toString(), app.click("1 V2_PROFILE_COMMON_RATINGS"));
        // The sheet's rows follow its close button: the tag both rated, with ada's rate.
        List<String> shown = app.texts();
        List<String> sheet = shown.subList(shown.indexOf("Close sheet") + 1, shown.size());
        assertTrue(shown.toString(), sheet.containsAll(List.of("1.", "Dune", "8")));
        assertFalse(shown.toString(), sheet.contains("Heat"));
    }

    @Test
    public void aDraggedPinnedListKeepsItsNewPlace() throws Exception {
        pinnedList("Films", "Dune");
        pinnedList("Songs", "Abbey Road");
        app.open("profile/" + app.userId);
        longPressPictureAbove("Films");
        assertTrue(app.texts().toString(), app.click("V2_LIST_SORT_TITLE"));
        List<String> before = pinnedTitles();
        drag(before.get(0), before.get(1));
        List<String> moved = List.of(before.get(1), before.get(0));
        Session.waitFor(() -> pinnedTitles().equals(moved));
    }

    @Test
    public void aDraggedPostKeepsItsNewPlaceInTheList() throws Exception {
        String dune = app.session.share(picturedPost("Dune"));
        String alien = app.session.share(picturedPost("Alien"));
        String listId = app.session.newQrList("Films", dune, alien);
        pin(listId);
        app.open("profile/" + app.userId);
        longPressPictureAbove("Films");
        assertTrue(app.texts().toString(), app.click("V2_LIST_POSTS_SORT"));
        List<String> before = listedPosts(listId);
        drag(before.get(0).equals(dune) ? "Dune" : "Alien", before.get(0).equals(dune) ? "Alien" : "Dune");
        List<String> moved = List.of(before.get(1), before.get(0));
        Session.waitFor(() -> listedPosts(listId).equals(moved));
    }

    @Test
    @Config(qualifiers = "w600dp-h900dp") // the post's options button fits beside its untranslated labels
    public void twoPostsPutOnANewQrListOpenFromTheProfile() throws Exception {
        String dune = app.session.share(picturedPost("Dune"));
        String solaris = app.session.share(picturedPost("Solaris"));
        app.open("post_detail/" + dune + "?messageId=&isTrend=false");
        assertTrue(app.click("..."));
        assertTrue(app.texts().toString(), app.click("V2_LIST_ADD"));
        // no list yet: the sheet opens on the new list's name
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "", "Films"));
        app.settle(500);
        assertTrue(app.click("V2_COLLECTION_CREATE"));
        app.open("post_detail/" + solaris + "?messageId=&isTrend=false");
        assertTrue(app.click("..."));
        assertTrue(app.click("V2_LIST_ADD"));
        assertTrue(app.texts().toString(), app.click("Films"));

        app.open("profile/" + app.userId);
        tapListsTab();
        assertTrue(app.texts().toString(), app.texts().contains("2 V2_COLLECTION_POSTS_COUNT_LABEL"));
        assertTrue(app.click("Films"));
        // the list's pager shows one post at a time: a swipe up brings the second
        c.g_2.drag(app.activity, 300, 600, 300, 100);
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Films", "Dune", "Solaris")));
    }

    /* A post rated 8 with a picture, tagged title (the profile shows a list only with a picture). */
    private static Map<String, Object> picturedPost(String title) {
        Map<String, Object> post = Session.ratedPost(title, null);
        post.put("images", List.of(Map.of("name", "http://127.0.0.1/" + title + ".png", "ratio", 1)));
        return post;
    }

    /* A list of the user's titled title, holding a pictured post tagged tag, pinned. */
    private void pinnedList(String title, String tag) throws Exception {
        String postId = app.session.share(picturedPost(tag));
        SelreVikApi api = app.session.api(SelreVikApi.class);
        ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> api.createQrList(new HashMap<>(Map.of("title", title, "postId", postId)), c));
        pin(created.getData().getId());
    }

    private void pin(String listId) throws Exception {
        QrListRepository lists = new QrListRepository(app.session.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> lists.garroTorList(listId, c)));
    }

    /* The titles of the user's pinned lists, in the server's order. */
    @SuppressWarnings("unchecked")
    private List<String> pinnedTitles() {
        try {
            QrListRepository lists = new QrListRepository(app.session.api(SelreVikApi.class));
            List<Result<List<QrListData>>> now = Session.collect(Session.await((scope, c) -> lists.getQrList(app.userId, true, 0, c)));
            List<String> titles = new ArrayList<>();
            for (QrListData list : ((Result.Success<List<QrListData>>) now.get(1)).data) {
                titles.add(list.title);
            }
            return titles;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /* The ids of the list's posts, in the server's order. */
    @SuppressWarnings("unchecked")
    private List<String> listedPosts(String listId) {
        try {
            QrListRepository lists = new QrListRepository(app.session.api(SelreVikApi.class));
            List<Result<QrPostsData>> posts = Session.collect(Session.await((scope, c) -> lists.getQrPosts(listId, List.of(), false, c)));
            return ((Result.Success<QrPostsData>) posts.get(1)).data.posts.stream().map(p -> p.getId()).toList();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private Rect bounds(String text) throws Exception {
        for (SemanticsNode node : app.nodes()) {
            Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().contains(text)) return node.getBoundsInRoot();
        }
        throw new AssertionError("no node shows " + text + ": " + app.texts());
    }

    /* Taps the last of the profile's tabs (the user's lists), the row below the pinned lists. */
    private void tapListsTab() throws Exception {
        float below = bounds("V2_ADD_2").getBottom();
        Rect tab = null;
        for (SemanticsNode node : app.nodes()) {
            Rect at = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && at.getTop() >= below && (tab == null
                    || at.getTop() < tab.getTop() || at.getTop() == tab.getTop() && at.getRight() > tab.getRight())) {
                tab = at;
            }
        }
        c.g_2.tap(app.activity, (tab.getLeft() + tab.getRight()) / 2, (tab.getTop() + tab.getBottom()) / 2);
        app.settle(1500);
    }

    /* Presses the 64-unit picture above the title text (5 units apart) longer than a long press takes. */
    private void longPressPictureAbove(String text) throws Exception {
        Rect title = bounds(text);
        float x = (title.getLeft() + title.getRight()) / 2;
        float y = title.getTop() - 5 - 32;
        app.pointer(1, x, y);
        app.settle(1500);
        app.pointer(2, x, y);
        app.settle(1500);
    }

    /* Presses the card showing text until the long press, drags it below the card showing past and drops it. */
    private void drag(String text, String past) throws Exception {
        Rect from = bounds(text);
        float x = (from.getLeft() + from.getRight()) / 2;
        float y = (from.getTop() + from.getBottom()) / 2;
        float to = bounds(past).getBottom() + 20;
        app.pointer(1, x, y);
        app.settle(1000);
        for (int step = 1; step <= 10; step++) {
            app.pointer(3, x, y + (to - y) * step / 10);
            app.settle(100);
        }
        app.pointer(2, x, to);
        app.settle(1500);
    }
}
