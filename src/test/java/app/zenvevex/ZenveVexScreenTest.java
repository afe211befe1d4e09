package app.zenvevex;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.community.api.CommunityApi;
import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.roomrepo.RoomRepository;
import app.selrevik.SelreVikApi;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import qr.QrListData;

import result.Result;

import server.BackendServer;

/** The qr_detail route's screen, composed over its view model and the replacement backend: it shows the list's post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenveVexScreenTest {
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

    @Test
    public void screenShowsTheListsPost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        String adaId = ada.signUp("ada");
        // A device always has an ANDROID_ID; the room view model's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("description", "a slow, grand film");
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> repository.addPostToNewQrList("Favourites", created.getData().getId(), c)));
        List<Result<List<QrListData>>> lists = Session.collect(Session.await((scope, c) -> repository.getQrList(adaId, null, 0, c)));
        String listId = ((Result.Success<List<QrListData>>) lists.get(1)).data.get(0).id;

        Map<String, Object> args = new HashMap<>();
        args.put("id", listId);
        QrListDetailViewModel model = new QrListDetailViewModel(new SavedStateHandle(args), repository,
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))));
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.g_2.a(activity, d1.d0_2.r(1, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ZenveVexScreenKt.ZenveVexScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        }, true));
        await(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }
}
