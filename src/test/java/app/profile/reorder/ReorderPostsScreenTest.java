package app.profile.reorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.network.Session;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;

import createapi.CreateApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;
import result.Result;
import server.BackendServer;

/** The reorder-posts screen composed as its route does: it lists the QR list's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class ReorderPostsScreenTest {
    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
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
        post.put("description", title + " review");
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        return created.getData().getId();
    }

    @Test
    public void showsTheListsPosts() throws Exception {
        server = BackendServer.start();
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
        ReorderPostsViewModel model = new ReorderPostsViewModel(repository, new SavedStateHandle(Collections.singletonMap("id", listId)));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ReorderPostsScreenKt.ReorderPostsScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        await(() -> {
            String shown = String.join(" ", c.g_2.texts(activity));
            return shown.contains("Dune") && shown.contains("Alien");
        });
    }
}
