/*
 * Signs ada up, sets AppGlobals.profile to a User carrying only her id, creates two lists with
 * pinnedList, then composes ReorderQrScreen over a ReorderQrViewModel and waits for both titles.
 * It then launches ReorderListAction and OnDragEndAction in turn, checks the model's order at once
 * and polls the server until getQrList returns that order; titles reads the model's state,
 * serverTitles the server.
 */
package app.profile.reorderqr;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.model.User;
import app.network.Session;
import app.rating.model.QrListCreateResponse;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.settings3.AppGlobals;

import analytics.ApiResponse;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;
import result.Result;

/**
 * The pinned-QR reorder screen composed as its route does: it shows the pinned lists, and a move
 * followed by a drop (the jobs its drag starts) puts the new order on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class ReorderQrScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @After
    public void tearDown() {
        // AppGlobals.profile is static, so clearing it keeps ada's id from reaching later tests in
        // the same process.
        AppGlobals.profile = null;
    }

    /**
     * Creates a list with only a title, passes its id to garroTorList and collects that call's
     * results before returning the id.
     */
    private static String pinnedList(SelreVikApi api, QrListRepository repository, String title) throws InterruptedException {
        HashMap<String, String> body = new HashMap<>();
        body.put("title", title);
        ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> api.createQrList(body, c));
        String id = created.getData().getId();
        Session.collect(Session.await((scope, c) -> repository.garroTorList(id, c)));
        return id;
    }

    private static List<String> titles(ReorderQrViewModel model) {
        List<String> titles = new ArrayList<>();
        for (QrListData list : ((ReorderQrScreenState) model.state.getValue()).qrLists) {
            titles.add(list.title);
        }
        return titles;
    }

    private static List<String> serverTitles(QrListRepository repository, String userId) {
        try {
            // Only the second emitted result is read, so the flow must emit at least two results
            // or get(1) throws; a non-Success there fails the cast.
            List<Result<List<QrListData>>> now = Session.collect(Session.await((scope, c) -> repository.getQrList(userId, true, 0, c)));
            List<String> titles = new ArrayList<>();
            for (QrListData list : ((Result.Success<List<QrListData>>) now.get(1)).data) {
                titles.add(list.title);
            }
            return titles;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void showsThePinnedListsAndSavesADraggedOrder() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        String userId = ada.signUp("ada");
        // Only the id is set in the JSON, so every other User field keeps Gson's default.
        AppGlobals.profile = new Gson().fromJson("{\"id\":\"" + userId + "\"}", User.class);
        SelreVikApi api = ada.api(SelreVikApi.class);
        QrListRepository repository = new QrListRepository(api);
        pinnedList(api, repository, "Films");
        pinnedList(api, repository, "Songs");
        ReorderQrViewModel model = new ReorderQrViewModel(repository);

        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ReorderQrScreenKt.ReorderQrScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        Session.waitFor(() -> c.g_2.texts(activity).containsAll(Arrays.asList("Films", "Songs")));
        List<String> before = titles(model);

        // The first list dragged one place down and dropped there.
        Session.await((scope, c) -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReorderListAction(0, 1, model, null)));
        // The drop uses the same indices 0 and 1 as the move; the model's order is checked right
        // after, before the server is.
        Session.await((scope, c) -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnDragEndAction(0, 1, model, null)));
        // With before = [Films, Songs] this expects [Songs, Films]; before comes from the model,
        // so the test holds whatever order the server first returned.
        List<String> moved = Arrays.asList(before.get(1), before.get(0));
        assertEquals(moved, titles(model));

        // The new order reaches the server after the drop, so the server is polled rather than
        // read once.
        Session.waitFor(() -> serverTitles(repository, userId).equals(moved));
    }
}
