/*
 * Restores saved state from the view model's preferences at start and schedules periodic cache
 * clearing, all in one coroutine step that never suspends. Four steps run in order, each guarded
 * on its own. A saved translation token is applied, a saved User replaces AppGlobals.profile, and
 * saved interest categories replace AppGlobals.categories. Then, if enough days have passed, a
 * ClearAppCacheEffect is launched on the IO dispatcher. Parse and apply errors are printed and
 * swallowed, so one bad entry does not stop the steps after it.
 */
package app.activity;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.GsonTypes;
import com.obrador.yoorbit.presentation.core.MainViewModel;

import app.storage.PrefsStore;

import network.dto.InterestCategory;

import app.settings3.AppGlobals;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.model.User;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$onStart$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public OnStartJob(MainViewModel viewModel, Continuation<? super OnStartJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        String token = this.viewModel.settingsManager.prefs.getString("translation_token", null);
        // Without a stored token this step is skipped; with one, an ff.a_2.a_3 built from
        // ff.a_2.b_2.a gets xv.c_2(token) in its field a before a() is called.
        if (token != null) {
            try {
                int classFlag = ff.a_2.c;
                ff.a_2 translations = ff.a_2.b_2.a;
                ff.a_2.a_3 update = new ff.a_2.a_3(translations);
                update.a = new xv.c_2(token);
                update.a();
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }

        PrefsStore settings = this.viewModel.settingsManager;
        User user = null;
        try {
            Gson codec = new Gson();
            String json = settings.prefs.getString("language_token", null);
            // Gson returns null for null JSON, so a missing entry leaves user null and the
            // existing profile is kept.
            user = (User) codec.fromJson(json, User.class);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        if (user != null) {
            AppGlobals.profile = user;
        }

        PrefsStore storage = this.viewModel.settingsManager;
        List interests = kotlin.collections.EmptyList.INSTANCE;
        try {
            Gson codec = new Gson();
            String json = storage.prefs.getString("categories_token", null);
            Type[] typeArgs = {InterestCategory.class};
            // A parameterized List<InterestCategory> type is built so that Gson produces
            // InterestCategory elements rather than generic maps.
            Type rawType = GsonTypes.canonicalize(GsonTypes.newParameterizedTypeWithOwner(null, List.class, typeArgs));
            GsonTypes.getRawType(rawType);
            rawType.hashCode();
            interests = (List) codec.fromJson(json, rawType);
            // A null parse result falls back to the kotlin.collections.EmptyList.INSTANCE default.
            if (interests == null) {
                interests = kotlin.collections.EmptyList.INSTANCE;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        // An empty saved list never overwrites existing categories.
        if (!interests.isEmpty()) {
            AppGlobals.categories = interests;
        }

        // Cached data is cleared once three or more days have passed since the last clear.
        long lastClearTime = this.viewModel.settingsManager.prefs.getLong("clear_cache", 0L);
        // Counts whole days elapsed by integer division by the milliseconds in a day: 2.9 days
        // gives 2 and no clear, while 3.0 days gives 3. With no stored time, the default of 0
        // makes the first start clear at once.
        if ((System.currentTimeMillis() - lastClearTime) / 86400000 >= 3) {
            MainViewModel viewModel = this.viewModel;
            yq.f.c(n7.b_2.L(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ClearAppCacheEffect(viewModel, null), 2);

            PrefsStore prefsStore = this.viewModel.settingsManager;
            // The new time is stored right after the effect is handed off, not when clearing
            // finishes; apply writes to disk asynchronously.
            long currentTime = System.currentTimeMillis();
            SharedPreferences.Editor edit = prefsStore.prefs.edit();
            edit.putLong("clear_cache", currentTime);
            edit.apply();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnStartJob(this.viewModel, (Continuation<? super OnStartJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnStartJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
