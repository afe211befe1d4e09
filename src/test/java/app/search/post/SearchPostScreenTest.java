package app.search.post;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.community.api.CommunityApi;
import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.repository.search.SearchRepository;
import app.roomrepo.RoomRepository;
import app.search.SearchApi;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import search.model.SearchTagItem;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchPostScreenTest {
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
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theSearchPostRouteShowsThePostsOfTheTagAndATapOpensTheQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        Map<String, Object> mainTag = new HashMap<>();
        mainTag.put("title", "Dune");
        mainTag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(mainTag));
        post.put("description", "a slow, grand film");
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
        SearchRepository searchRepository = new SearchRepository(ada.api(SearchApi.class));
        List<Result<List<SearchTagItem>>> tags = Session.collect(Session.await((scope, c) -> searchRepository.searchTag("dun", 0, c)));
        String tagId = ((Result.Success<List<SearchTagItem>>) tags.get(tags.size() - 1)).data.get(0).id;
        Map<String, Object> args = new HashMap<>();
        args.put("tagId", tagId);
        args.put("title", "#Dune");
        SearchPostViewModel model = new SearchPostViewModel(searchRepository,
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SavedStateHandle(args));
        // the room's socket is keyed by the device id
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));
        List<String> routes = new ArrayList<>();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            SearchPostScreenKt.SearchPostScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        await(() -> c.g_2.texts(activity).contains("a slow, grand film"));

        // the header shows the tag's title and average rate, the card the post's tag, author and text
        List<String> shown = c.g_2.texts(activity);
        assertTrue(shown.toString(), shown.contains("Dune"));
        assertTrue(shown.toString(), shown.contains("@ada"));
        assertTrue(shown.toString(), shown.contains("a slow, grand film"));
        assertTrue(c.g_2.click(activity, "@ada"));
        await(() -> model.getUiState().getValue().postQueueViewVisible);
        assertTrue(model.getUiState().getValue().postQueueViewVisible);
        // the queue overlay shows the tapped post with its actions
        assertTrue(c.g_2.texts(activity).contains("V2_UPVOTE"));
    }
}
