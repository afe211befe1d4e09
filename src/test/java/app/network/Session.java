package app.network;

import analytics.ApiResponse;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.api.PostService;
import app.community.api.CommunityApi;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.auth.AuthInterceptor;
import app.network.response.SignUpInitRequest;
import app.post.PostApi;
import app.prefs.PreferencesStore;
import app.remote.trends.SportsTrendsApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import loyalty.LoyaltyApi;

import net.norderel.b0_2;

import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.OkHttpClient;

import qr.QrListData;

import result.Result;

import retrofit2.converter.gson.GsonConverterFactory;

import server.BackendServer;

/**
 * One device's session against the replacement backend: its own auth store, and clients built as
 * the app's SingletonComponent builds them.
 */
public final class Session {
    public final PreferencesStore authStorage;
    /** The signed-up user's id (set by signUp). */
    public String userId;
    private final Context context;

    /** prefsFile is the file the session keeps its token in; the app's own is auth_shared_pref. */
    public Session(Context context, String prefsFile) {
        this.context = context;
        authStorage = new PreferencesStore(new SecurePreferences(context, prefsFile));
    }

    /** The replacement backend, started before each test and stopped after: {@code @Rule public final Session.Backend backend = new Session.Backend();} */
    public static final class Backend extends ExternalResource {
        public BackendServer server;

        @Override
        protected void before() throws Throwable {
            server = BackendServer.start();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** A session of its own (auth_shared_pref_NAME) signed up as name. */
    public static Session signedUp(String name) throws Exception {
        Session session = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_" + name);
        session.signUp(name);
        return session;
    }

    /** Runs the main looper (the view models' jobs call the backend on IO) until done, for up to 20 s; fails if it never is. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Assert.assertTrue(done.getAsBoolean());
    }

    /** Composes content (a typed composable lambda) in a new activity. */
    public static ComponentActivity show(Object content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        return activity;
    }

    /** The post repository as the app builds it for this session. */
    public PostRepository posts() {
        return new PostRepository(api(PostApi.class), new PrefsHolder(context.getSharedPreferences("posts", Context.MODE_PRIVATE)));
    }

    /** The trend repository as the app builds it for this session. */
    public TrendRepository trends() {
        return new TrendRepository(api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(context, "settings")));
    }

    /** The timeline's view model with its repositories, as the app builds it for this session. */
    public TimelineViewModel timeline() {
        Application app = RuntimeEnvironment.getApplication();
        return new TimelineViewModel(new TimelineRepository(api(PostService.class)), posts(), new InterestRepository(api(UserApi.class)),
                new WalletRepository(api(LoyaltyApi.class)), new PrefsStore(new SecurePreferences(app, "settings")), app,
                new LogRepository(api(EventLogApi.class)));
    }

    /** The now_second route's view model with its repositories, as the app builds it for this session. */
    public NowSecondViewModel nowSecond() {
        PrefsStore settings = new PrefsStore(new SecurePreferences(context, "settings"));
        return new NowSecondViewModel(new TrendRepository(api(SportsTrendsApi.class), settings), new TimelineRepository(api(PostService.class)),
                new InterestRepository(api(UserApi.class)), new QrListRepository(api(SelreVikApi.class)), new WalletRepository(api(LoyaltyApi.class)),
                settings, new LogRepository(api(EventLogApi.class)), posts());
    }

    /** The post room's view model; the device gets an ANDROID_ID, which the room's socket carries. */
    public PostRoomViewModel room() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        return new PostRoomViewModel(new RoomRepository(api(CommunityApi.class)), app, new SocketProvider(authStorage, app));
    }

    public <T> T api(Class<T> api) {
        b0_2.b_2 retrofitBuilder = new b0_2.b_2();
        retrofitBuilder.b("http://localhost/");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new AuthInterceptor(authStorage));
        retrofitBuilder.b = clientBuilder.build();
        retrofitBuilder.a(GsonConverterFactory.create());
        return retrofitBuilder.c().b(api);
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    public static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return await((scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    /** Starts a session as the app's init call does, then signs up; returns the new user's id. */
    public String signUp(String name) throws Exception {
        app.user.api.UserApi initApi = api(app.user.api.UserApi.class);
        ApiResponse<InitDto> init = await((scope, c) -> initApi.init(new DeviceInfoDto(), c));
        authStorage.preferences.edit().putString("auth_token", init.getData().getToken()).commit();
        UserApi userApi = api(UserApi.class);
        ApiResponse<network.dto.LoginDto> login = await((scope, c) -> userApi.signUpInit(new SignUpInitRequest(name + "@mail.test", "secret", name), c));
        userId = login.getData().getUser().getId();
        return userId;
    }

    /** Shares one post rated 8 for each title, tagged with that title, as the create form sends it. */
    public void shareRatedPosts(String... titles) throws InterruptedException {
        for (String title : titles) {
            share(ratedPost(title, null));
        }
    }

    /** A post rated 8, tagged with title, with description (none if null), as the create form sends it; add fields to it before share. */
    public static Map<String, Object> ratedPost(String title, String description) {
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", title);
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        if (description != null) {
            post.put("description", description);
        }
        return post;
    }

    /** Shares post; returns its id. */
    public String share(Map<String, Object> post) throws InterruptedException {
        CreateApi createApi = api(CreateApi.class);
        ApiResponse<post.PostResponse> created = await((scope, c) -> createApi.sharePost(post, c));
        return created.getData().getId();
    }

    /** Makes the signed-up user's QR list name holding postIds (one at least), as the app's sheets do; returns its id. */
    @SuppressWarnings("unchecked")
    public String newQrList(String name, String... postIds) throws InterruptedException {
        QrListRepository repository = new QrListRepository(api(SelreVikApi.class));
        collect(await((scope, c) -> repository.addPostToNewQrList(name, postIds[0], c)));
        List<Result<List<QrListData>>> lists = collect(await((scope, c) -> repository.getQrList(userId, null, 0, c)));
        String listId = ((Result.Success<List<QrListData>>) lists.get(1)).data.get(0).id;
        for (int i = 1; i < postIds.length; i++) {
            String postId = postIds[i];
            collect(await((scope, c) -> repository.addPostToQrList(listId, postId, c)));
        }
        return listId;
    }

    /** Rates the post postId with rate and description, as the rate form sends it. */
    public void ratePost(String postId, int rate, String description) throws InterruptedException {
        HashMap<String, Object> body = new HashMap<>();
        body.put("parentPostId", postId);
        body.put("rate", rate);
        body.put("description", description);
        PostApi postApi = api(PostApi.class);
        await((scope, c) -> postApi.ratePost(body, c));
    }
}
