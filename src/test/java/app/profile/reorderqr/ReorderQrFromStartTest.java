/*
 * Signs bob into the started app, creates lists titled Films and Songs through SelreVikApi, passes
 * each new id to the repository's garroTorList, then opens the reorder_pinned_qr route and checks
 * both titles and a post count on screen. Start runs before each test and close after it, so each
 * test gets its own signed-in app.
 */
package app.profile.reorderqr;

import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;
import app.rating.model.QrListCreateResponse;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pinned-list order screen opened from the started app: each pinned list is a card of the
 * reorderable list, drawn as the list rows are (title and post count).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ReorderQrFromStartTest {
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
    public void thePinnedListsShowAsCards() throws Exception {
        SelreVikApi api = app.session.api(SelreVikApi.class);
        QrListRepository lists = new QrListRepository(api);
        for (String title : new String[] {"Films", "Songs"}) {
            // The body has a title and no postId, so each list is created holding no posts.
            ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> api.createQrList(new HashMap<>(Map.of("title", title)), c));
            Session.collect(Session.await((scope, c) -> lists.garroTorList(created.getData().getId(), c)));
        }
        app.open("reorder_pinned_qr");
        assertTrue(app.texts().toString(), app.texts().contains("Films"));
        assertTrue(app.texts().toString(), app.texts().contains("Songs"));
        // With no posts in either list, the row's count is 0, shown followed by its label key.
        assertTrue(app.texts().toString(), app.texts().contains("0 V2_COLLECTION_POST_COUNT_LABEL"));
    }
}
