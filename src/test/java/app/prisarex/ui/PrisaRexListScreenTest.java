package app.prisarex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.network.Session;
import app.post.PostApi;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The prisarex route's screen: the users who rated a post, each opening their profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrisaRexListScreenTest {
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
    public void screenListsTheRatersAndATapOpensTheirProfile() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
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
        Session bob = new Session(app, "auth_shared_pref_bob");
        String bobId = bob.signUp("bob");
        HashMap<String, Object> rate = new HashMap<>();
        rate.put("parentPostId", postId);
        rate.put("rate", 6);
        rate.put("description", "too long");
        PostApi bobPosts = bob.api(PostApi.class);
        Session.await((scope, c) -> bobPosts.ratePost(rate, c));
        Map<String, Object> args = new HashMap<>();
        args.put("postId", postId);
        args.put("mainTag", "Dune");
        args.put("avgRate", "7");
        PrisaRexViewModel model = new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));

        List<String> routes = new ArrayList<>();
        Function1<String, Unit> onNavigate = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };
        Function0<Unit> clearBackStack = () -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            PrisaRexListScreen.PrisaRexListContent(onNavigate, clearBackStack, model, p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        await(() -> c.g_2.texts(activity).contains("@bob"));
        assertTrue(c.g_2.texts(activity).contains("Dune"));
        assertTrue(c.g_2.texts(activity).contains("6"));

        assertTrue(c.g_2.click(activity, "@bob"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, routes.size());
        assertTrue(routes.get(0), routes.get(0).contains(bobId));
    }
}
