package app.network;

import analytics.ApiResponse;

import createapi.CreateApi;

import android.content.Context;

import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.auth.AuthInterceptor;
import app.network.response.SignUpInitRequest;
import app.prefs.PreferencesStore;
import app.security.SecurePreferences;
import app.user.UserApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norderel.b0_2;

import pu.w_2;

/**
 * One device's session against the replacement backend: its own auth store, and clients built as
 * the app's SingletonComponent builds them.
 */
public final class Session {
    public final PreferencesStore authStorage;

    /** prefsFile is the file the session keeps its token in; the app's own is auth_shared_pref. */
    public Session(Context context, String prefsFile) {
        authStorage = new PreferencesStore(new SecurePreferences(context, prefsFile));
    }

    public <T> T api(Class<T> api) {
        b0_2.b_2 retrofitBuilder = new b0_2.b_2();
        retrofitBuilder.b("http://localhost/");
        w_2.a_2 clientBuilder = new w_2.a_2();
        clientBuilder.a(new AuthInterceptor(authStorage));
        retrofitBuilder.b = new w_2(clientBuilder);
        retrofitBuilder.a(mw.a_2.c());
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
        return login.getData().getUser().getId();
    }

    /** Shares one post rated 8 for each title, tagged with that title, as the create form sends it. */
    public void shareRatedPosts(String... titles) throws InterruptedException {
        CreateApi createApi = api(CreateApi.class);
        for (String title : titles) {
            Map<String, Object> tag = new HashMap<>();
            tag.put("title", title);
            tag.put("status", 1);
            Map<String, Object> post = new HashMap<>();
            post.put("rate", 8);
            post.put("tags", List.of(tag));
            await((scope, c) -> createApi.sharePost(post, c));
        }
    }
}
