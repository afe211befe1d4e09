package app.profile5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.network.Session;
import app.rating.model.QrListCreateResponse;
import app.selrevik.SelreVikApi;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import post.PostResponse;


/**
 * The profile's bottom sheet opened from the started app: another user's "more" sheet reports and
 * blocks that user, and the own profile's add button lists the user's QR lists and pins the one
 * picked; the pinned list's long press opens its options and their rename sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ProfileSheetFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("bob");
    }

    @After
    public void stop() {
        app.close();
    }

    /* Taps the clickable node (an icon with no text) that ends nearest above the node showing text. */
    private void tapClickableAbove(String text) throws Exception {
        Rect label = null;
        for (SemanticsNode node : app.nodes()) {
            Object shown = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().contains(text)) label = node.getBoundsInRoot();
        }
        float x = (label.getLeft() + label.getRight()) / 2;
        Rect icon = null;
        for (SemanticsNode node : app.nodes()) {
            Rect bounds = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && bounds.getBottom() <= label.getTop() + 1
                    && bounds.getLeft() <= x && bounds.getRight() >= x
                    && (icon == null || bounds.getBottom() > icon.getBottom())) {
                icon = bounds;
            }
        }
        c.g_2.tap(app.activity, x, (icon.getTop() + icon.getBottom()) / 2);
        app.settle(1500);
    }

    /* Presses the 64-unit picture above the title text (5 units apart) longer than a long press takes. */
    private void longPressPictureAbove(String text) throws Exception {
        for (SemanticsNode node : app.nodes()) {
            Object shown = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().contains(text)) {
                Rect bounds = node.getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2;
                float y = bounds.getTop() - 5 - 32;
                app.pointer(1, x, y);
                app.settle(1500);
                app.pointer(2, x, y);
                app.settle(1500);
                return;
            }
        }
        throw new AssertionError("no node shows " + text + ": " + app.texts());
    }

    private void tapMore() throws Exception {
        Rect more = null;
        for (SemanticsNode node : app.nodes()) {
            Rect bounds = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && bounds.getTop() < 50
                    && (more == null || bounds.getRight() > more.getRight())) {
                more = bounds;
            }
        }
        c.g_2.tap(app.activity, (more.getLeft() + more.getRight()) / 2, (more.getTop() + more.getBottom()) / 2);
        app.settle(1500);
    }

    @Test
    public void theMoreSheetReportsAndBlocksTheUser() throws Exception {
        String adaId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada").signUp("ada");
        app.open("profile/" + adaId);
        tapMore();
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("V2_REPORT_ACTION_TITLE", "V2_BLOCK_ACTION_TITLE")));
        // Report opens the reasons; the spam reason is sent with code 1.
        assertTrue(app.click("V2_REPORT_ACTION_TITLE"));
        assertTrue(app.click("V2_REPORT_TYPE_SPAM"));
        // The sent report's popup is dismissed, then the sheet closed.
        assertTrue(app.click("V2_OK"));
        assertTrue(app.click("V2_CLOSE"));
        List<JsonObject> reports = app.stored(null, "reports");
        assertEquals(1, reports.size());
        assertEquals(adaId, reports.get(0).get("userId").getAsString());
        assertEquals(1, reports.get(0).get("reason").getAsInt());

        tapMore();
        assertTrue(app.click("V2_BLOCK_ACTION_TITLE"));
        // The block is sent once its popup is confirmed.
        assertTrue(app.texts().toString(), app.click("V2_OK"));
        Map<String, Set<String>> blocked = app.stored(null, "blocked");
        assertTrue(blocked.toString(), blocked.getOrDefault(app.userId, Set.of()).contains(adaId));
    }

    @Test
    public void theAddButtonPinsAQrListAndItsOptionsOpenItsRenameSheet() throws Exception {
        // An unpinned list of bob's holding a post with an image (a list shows only then).
        CreateApi create = app.session.api(CreateApi.class);
        SelreVikApi qr = app.session.api(SelreVikApi.class);
        Map<String, Object> post = new HashMap<>(Map.of("rate", 8, "images", List.of(Map.of("name", "http://127.0.0.1/films.png", "ratio", 1))));
        ApiResponse<PostResponse> shared = Session.await((scope, c) -> create.sharePost(post, c));
        Session.await((scope, c) -> qr.createQrList(new HashMap<>(Map.of("title", "Films", "postId", shared.getData().getId())), c));
        app.open("profile/" + app.userId);
        tapClickableAbove("V2_ADD_2");
        assertTrue(app.texts().toString(), app.click("Films"));
        Map<String, List<JsonObject>> lists = app.stored("social", "qrLists");
        assertTrue(lists.toString(), lists.get(app.userId).get(0).get("isPinned").getAsBoolean());
        // The profile's pinned lists load again and show it; its long press opens its options,
        // whose rename sheet opens with the list's title and takes a new one.
        longPressPictureAbove("Films");
        assertTrue(app.texts().toString(), app.click("V2_LIST_RENAME"));
        assertTrue(app.texts().toString(), c.g_2.type(app.activity, "Films", "Movies"));
        app.settle(500);
        // The field shows the typed title (the sheet's rename button itself lies under the bottom
        // bar here; the rename request is ProfileActionsTest's).
        assertTrue(app.texts().toString(), app.texts().contains("Movies"));
    }

    @Test
    public void aPinnedListsOptionsOpenItsPostsOrderUnderItsWholeTitle() throws Exception {
        CreateApi create = app.session.api(CreateApi.class);
        SelreVikApi qr = app.session.api(SelreVikApi.class);
        Map<String, Object> post = new HashMap<>(Map.of("rate", 8, "images", List.of(Map.of("name", "http://127.0.0.1/films.png", "ratio", 1))));
        ApiResponse<PostResponse> shared = Session.await((scope, c) -> create.sharePost(post, c));
        Session.await((scope, c) -> qr.createQrList(new HashMap<>(Map.of("title", "Films & Series", "postId", shared.getData().getId())), c));
        app.open("profile/" + app.userId);
        tapClickableAbove("V2_ADD_2");
        assertTrue(app.texts().toString(), app.click("Films & Series"));
        longPressPictureAbove("Films & Series");
        assertTrue(app.texts().toString(), app.click("V2_LIST_POSTS_SORT"));
        app.settle(2000);
        // The list's posts open to be put in order, under the list's whole title.
        assertTrue(app.texts().toString(), app.texts().contains("Films & Series"));
    }
}
