package app.collectiondetail.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.ApiResponse;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.community.api.CommunityApi;
import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.roomrepo.RoomRepository;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;

import collection.api.CollectionApi;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import createapi.CreateApi;

import data.collection.CollectionRepository;

import gi.CollectionList;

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

import result.Result;

import server.BackendServer;

/** The collection detail route's screen: the saved post shows as a card, and a tap on it opens the post queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class CollectionDetailScreenTest {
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

    @Test
    public void showsTheSavedPostAndOpensTheQueueAtIt() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));
        List<Result<List<CollectionList>>> lists = Session.collect(Session.await((scope, c) -> repository.getCollectionList(c)));
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("collectionId", ((Result.Success<List<CollectionList>>) lists.get(1)).data.get(0).getId());
        arguments.put("name", "Favourites");
        CollectionDetailViewModel model = new CollectionDetailViewModel(repository, new PostRepository(ada.api(PostApi.class),
                new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))), new SavedStateHandle(arguments));
        // A device always has an ANDROID_ID; the post room's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CollectionDetailScreenKt.CollectionDetailScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        await(() -> c.g_2.texts(activity).contains("Dune"));

        assertTrue(c.g_2.click(activity, "Dune"));
        await(() -> model.uiState.getValue().postQueueViewVisible);
    }
}
