/*
 * Application-wide dependency graph. The constructor registers one provider per binding under a
 * numeric id, and SingletonProvider.get builds the binding for an id, pulling its own dependencies
 * through the other provider fields. Network bindings follow one pattern: get the auth
 * interceptor, attach it to a module's static OkHttpClient.Builder, build a client, and create a
 * service interface with a GsonConverterFactory; repositories then wrap those services. Storage
 * bindings use the application context for preference files and for a session file in the cache
 * directory. b() starts the chain that leads to ViewModelComponentBuilder and
 * ActivityRetainedComponent.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.p_2;

import app.auth.AuthRepository;
import app.auth.ProfileRepository;
import app.auth.api.AuthApi;
import app.inject.SwitchingProviders;
import app.logger.LogApi;
import app.logging.LogRepository;
import app.modules.auth.AuthModule;
import app.modules.log.LogModule;
import app.modules.post.PostModule;
import app.modules.profile.ProfileModule;
import app.modules.room.RoomModule;
import app.modules.search.SearchModule;
import app.modules.settings.SettingsModule;
import app.modules.timeline.TimelineModule;
import app.modules.wallet.WalletModule;
import app.network.api.ProfileApi;
import app.network.auth.AuthInterceptor;
import app.post.PostApi;
import app.preferences.UserPreferencesRepository;
import app.prefs.PreferencesStore;
import app.qrlist.QrListApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.room.RoomApi;
import app.roomrepo.RoomRepository;
import app.search.SearchApi;
import app.session.FileSessionStore;
import app.session.SessionStore;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.timeline.TimelineApi;
import app.wallet.api.WalletApi;
import app.wallet.repository.WalletRepository;
import collection.api.CollectionApi;
import data.collection.CollectionRepository;
import data.interest.InterestRepository;

import java.io.File;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

import net.norderel.b0_2;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

public final class SingletonComponent extends SingletonComponentBase {
  public final SingletonComponent selfComponent = this;

  /**
   * Source of the application context; the storage cases read it either through xh.b_2.a or
   * through its field a.
   */
  public final ep.a_2 applicationContextModule;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<AuthInterceptor> authInterceptorProvider;

  public Provider<PreferencesStore> authStorageProvider;

  /**
   * Registered under id 3, whose case returns an InterestRepository over the AuthApi from
   * authApiProvider.
   */
  public Provider<InterestRepository> authRepositoryProvider;

  public Provider<AuthApi> authApiProvider;

  public Provider<CollectionRepository> collectionRepositoryProvider;

  public Provider<CollectionApi> collectionApiProvider;

  public Provider<PostRepository> postRepositoryProvider;

  public Provider<PrefsHolder> postsPrefsProvider;

  public Provider<ProfileApi> profileApiProvider;

  public Provider<WalletApi> walletApiProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<SessionStore> sessionStoreProvider;

  public Provider<LogRepository> logRepositoryProvider;

  public Provider<QrListRepository> qrListRepositoryProvider;

  public Provider<QrListApi> qrListApiProvider;

  /**
   * Registered under id 17, which builds a UserPreferencesRepository from the raw context.
   */
  public Provider<UserPreferencesRepository> contextHelperProvider;

  /**
   * Registered under id 18, which builds a SocketProvider from the auth preferences store and the
   * application.
   */
  public Provider<SocketProvider> sessionRepositoryProvider;

  public Provider<PrefsStore> settingsPrefsProvider;

  public Provider<TimelineRepository> timelineRepositoryProvider;

  public Provider<RoomRepository> roomRepositoryProvider;

  /**
   * Keyed by builder identity rather than equals, so each static module builder has its own entry
   * recording the last interceptor authClient attached to it. Because the map is static, every
   * SingletonComponent instance shares it.
   */
  private static final Map<OkHttpClient.Builder, AuthInterceptor> authInterceptors = new IdentityHashMap<>();

  public SingletonComponent(final ep.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // Ids 0 to 21 each match one case of SingletonProvider.get. Each provider is assigned before
    // any provider whose case reads it: authStorage (2) before authInterceptor (1) before
    // searchRepository (0), authApi (4) before 3, collectionApi (6) before 5, postsPrefs (8)
    // before 7, moshi (11) before 13, and qrListApi (16) before 15.
    authStorageProvider = SwitchingProviders.create(this, 2);
    authInterceptorProvider = SwitchingProviders.create(this, 1);
    searchRepositoryProvider = SwitchingProviders.create(this, 0);
    authApiProvider = SwitchingProviders.create(this, 4);
    authRepositoryProvider = SwitchingProviders.create(this, 3);
    collectionApiProvider = SwitchingProviders.create(this, 6);
    collectionRepositoryProvider = SwitchingProviders.create(this, 5);
    postsPrefsProvider = SwitchingProviders.create(this, 8);
    postRepositoryProvider = SwitchingProviders.create(this, 7);
    profileApiProvider = SwitchingProviders.create(this, 9);
    walletApiProvider = SwitchingProviders.create(this, 10);
    moshiProvider = SwitchingProviders.create(this, 11);
    okHttpClientProvider = SwitchingProviders.create(this, 12);
    sessionStoreProvider = SwitchingProviders.create(this, 13);
    logRepositoryProvider = SwitchingProviders.create(this, 14);
    qrListApiProvider = SwitchingProviders.create(this, 16);
    qrListRepositoryProvider = SwitchingProviders.create(this, 15);
    contextHelperProvider = SwitchingProviders.create(this, 17);
    sessionRepositoryProvider = SwitchingProviders.create(this, 18);
    settingsPrefsProvider = SwitchingProviders.create(this, 19);
    timelineRepositoryProvider = SwitchingProviders.create(this, 20);
    roomRepositoryProvider = SwitchingProviders.create(this, 21);
  }

  @Override
  public final ViewModelComponentBuilder b() {
    // Each call returns a new ViewModelComponentBuilder over this component; its build() creates
    // an ActivityRetainedComponent.
    return new ViewModelComponentBuilder(selfComponent);
  }

  @Override
  public final void injectApplication() {
  }

  public final SettingsApi createSettingsApi() {
    // Builds a new SettingsApi on each call. The interceptor goes through authClient, so a
    // repeated call with the same interceptor object does not attach it to SettingsModule's shared
    // builder again.
    AuthInterceptor authInterceptor = authInterceptorProvider.get();
    OkHttpClient.Builder moduleBuilder = SettingsModule.clientBuilder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
    b0_2.b_2 retrofitBuilder = new b0_2.b_2();
    // Every network binding in this class reads the same entry, p_2.J[0].
    retrofitBuilder.b(p_2.J[0]);
    OkHttpClient.Builder clientBuilder = SettingsModule.clientBuilder;
    retrofitBuilder.b = authClient(clientBuilder, authInterceptor);
    retrofitBuilder.a(GsonConverterFactory.create());
    Object service = retrofitBuilder.c().b(SettingsApi.class);
    // The second argument is only the message of the failure raised when the created service is
    // null.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026(SettingsApi::class.java)");
    return (SettingsApi) service;
  }

  // Adds the interceptor to a shared module builder only once, then builds the client from it.
  private static synchronized OkHttpClient authClient(OkHttpClient.Builder clientBuilder, AuthInterceptor authInterceptor) {
    // Example: the first call with ProfileModule.clientBuilder and interceptor X finds no entry,
    // so it adds X and records it; a later call with X finds it and only builds. A call with
    // another interceptor Y adds Y as well and records Y, and X stays on the builder. Being
    // synchronized makes the check and the add one step across threads.
    if (authInterceptors.get(clientBuilder) != authInterceptor) {
      clientBuilder.addInterceptor(authInterceptor);
      authInterceptors.put(clientBuilder, authInterceptor);
    }
    // build() takes the builder's current interceptors, so each client returned carries every
    // interceptor added to that builder so far.
    return clientBuilder.build();
  }

  public static ProfileRepository provideProfileRepository(SingletonComponent singletonComponent) {
    // Static factory: gets the ProfileApi from the component's provider, null-checks it, and wraps
    // it in a new ProfileRepository on every call.
    ProfileApi api = singletonComponent.profileApiProvider.get();
    OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    return new ProfileRepository(api);
  }

  public static WalletRepository provideWalletRepository(SingletonComponent singletonComponent) {
    // Same shape as the profile factory, over the WalletApi from id 10.
    WalletApi api = singletonComponent.walletApiProvider.get();
    OkHttpClient.Builder moduleBuilder = WalletModule.clientBuilder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    return new WalletRepository(api);
  }

  public static AuthRepository provideAuthRepository(SingletonComponent singletonComponent) {
    // Same shape again, over the AuthApi from id 4, the service that case 3 also wraps.
    AuthApi api = singletonComponent.authApiProvider.get();
    OkHttpClient.Builder moduleBuilder = AuthModule.clientBuilder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    return new AuthRepository(api);
  }

  public static SubscriptionsRepository provideProfileDataSource(
      SingletonComponent singletonComponent) {
    // Builds a SubscriptionsRepository from the ProfileApi of id 9, not from a settings service.
    ProfileApi api = singletonComponent.profileApiProvider.get();
    OkHttpClient.Builder moduleBuilder = SettingsModule.clientBuilder;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
    return new SubscriptionsRepository(api);
  }

  /**
   * Provider that picks its binding by the providerId it was created with. It holds no cached
   * value, so each get() builds a new object, while the dependencies it reads through the
   * component's provider fields follow those providers' own rules.
   */
  public static final class SingletonProvider<T> implements Provider<T> {
    public final SingletonComponent singletonComponent;

    public final int providerId;

    public SingletonProvider(final SingletonComponent singletonComponent, final int providerId) {
      this.singletonComponent = singletonComponent;
      this.providerId = providerId;
    }

    // Builds the binding selected by providerId.
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Every Throwable from a case, checked ones included, passes on unchanged through
      // rethrowUnchecked, so get() needs no throws clause. An id outside 0 to 21 reaches default
      // and raises an AssertionError carrying that id.
      try {
        switch (providerId) {
          case 0: {
            // Dependency chain: case 0 reads the interceptor (case 1), which reads the auth
            // preferences store (case 2).
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = SearchModule.clientBuilder;
            // Fails fast if the interceptor provider returned null; the other network cases do the
            // same check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = SearchModule.clientBuilder;
            // SearchModule.clientBuilder is a static field, so the interceptor added here stays on
            // that builder for any later build from it.
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(SearchApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026te(SearchApi::class.java)");
            SearchApi searchApi = (SearchApi) service;
            return (T) new SearchRepository(searchApi);
          }
          case 1: {
            // The interceptor uses the same authStorage provider that case 18 hands to
            // SocketProvider.
            PreferencesStore authStorage = singletonComponent.authStorageProvider.get();
            return (T) new AuthInterceptor(authStorage);
          }
          case 2: {
            // Opens the preferences file auth_shared_pref with the key from masterKeyBuilder and
            // the two AES256 scheme constants; case 19 repeats this for settings_shared_pref.
            Application application = xh.b_2.a(singletonComponent.applicationContextModule);
            o4.b_2.a_2 masterKeyBuilder = new o4.b_2.a_2(application);
            masterKeyBuilder.b();
            o4.a_2 preferences = o4.a_2.a(application, "auth_shared_pref", masterKeyBuilder.a(),
                o4.a_2.b_2.AES256_SIV, o4.a_2.c_2.AES256_GCM);
            return (T) new PreferencesStore(preferences);
          }
          case 3: {
            AuthApi authApi = singletonComponent.authApiProvider.get();
            // Returns an InterestRepository over the same AuthApi that case 4 builds.
            return (T) new InterestRepository(authApi);
          }
          case 4: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = AuthModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = AuthModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(AuthApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026eate(AuthApi::class.java)");
            // The service itself is the binding here; case 3 and provideAuthRepository wrap it.
            return (T) service;
          }
          case 5: {
            CollectionApi api = singletonComponent.collectionApiProvider.get();
            OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            // Wraps the CollectionApi built by case 6.
            return (T) new CollectionRepository(api);
          }
          case 6: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = ProfileModule.clientBuilder;
            // Goes through authClient, so cases 6, 9 and 16 share ProfileModule's builder and add
            // the interceptor there only once while it stays the same object.
            retrofitBuilder.b = authClient(clientBuilder, authInterceptor);
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(CollectionApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026ollectionApi::class.java)");
            return (T) service;
          }
          case 7: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = PostModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = PostModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(PostApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026eate(PostApi::class.java)");
            PostApi postApi = (PostApi) service;
            PrefsHolder postsPrefs = singletonComponent.postsPrefsProvider.get();
            // PostRepository takes both the service built above and the posts_shared_pref holder
            // from case 8.
            return (T) new PostRepository(postApi, postsPrefs);
          }
          case 8: {
            Context context = xh.b_2.a(singletonComponent.applicationContextModule);
            OkHttpClient.Builder moduleBuilder = PostModule.clientBuilder;
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app; case 7 gets the
            // resulting holder through postsPrefsProvider.
            SharedPreferences sharedPreferences = context.getSharedPreferences("posts_shared_pref", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026POSTS_PREF, MODE_PRIVATE)");
            return (T) new PrefsHolder(sharedPreferences);
          }
          case 9: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = ProfileModule.clientBuilder;
            retrofitBuilder.b = authClient(clientBuilder, authInterceptor);
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(ProfileApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026e(ProfileApi::class.java)");
            // Returns the bare ProfileApi; provideProfileRepository and provideProfileDataSource
            // wrap it.
            return (T) service;
          }
          case 10: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = WalletModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = WalletModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(WalletApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026te(WalletApi::class.java)");
            return (T) service;
          }
          case 11: {
            Moshi.Builder moshiBuilder = new Moshi.Builder();
            // A Moshi with default adapters, which the session store in case 13 uses.
            return (T) moshiBuilder.build();
          }
          case 12: {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // A plain client with no interceptor, unlike the module clients built in the other
            // cases.
            return (T) clientBuilder.build();
          }
          case 13: {
            Context context = singletonComponent.applicationContextModule.a;
            // A null context is rejected with this message before any file work starts.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            Moshi moshi = singletonComponent.moshiProvider.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "session_store.json");
            // createNewFile makes the file only if it is missing and leaves an existing one
            // untouched. Its checked IOException leaves through rethrowUnchecked.
            file.createNewFile();
            return (T) new FileSessionStore(file, moshi);
          }
          case 14: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = LogModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = LogModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(LogApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026reate(LogApi::class.java)");
            LogApi logApi = (LogApi) service;
            // LogModule's builder follows the same direct-add pattern as case 0.
            return (T) new LogRepository(logApi);
          }
          case 15: {
            QrListApi api = singletonComponent.qrListApiProvider.get();
            OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            // Wraps the QrListApi built by case 16.
            return (T) new QrListRepository(api);
          }
          case 16: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = ProfileModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = ProfileModule.clientBuilder;
            retrofitBuilder.b = authClient(clientBuilder, authInterceptor);
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(QrListApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026te(QrListApi::class.java)");
            return (T) service;
          }
          case 17: {
            Context context = singletonComponent.applicationContextModule.a;
            // Same null-context rejection as case 13.
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new UserPreferencesRepository(context);
          }
          case 18: {
            PreferencesStore authStorage = singletonComponent.authStorageProvider.get();
            Application application = xh.b_2.a(singletonComponent.applicationContextModule);
            // Pairs the auth preferences store from case 2 with the application.
            return (T) new SocketProvider(authStorage, application);
          }
          case 19: {
            Application application = xh.b_2.a(singletonComponent.applicationContextModule);
            o4.b_2.a_2 masterKeyBuilder = new o4.b_2.a_2(application);
            masterKeyBuilder.b();
            o4.a_2 preferences = o4.a_2.a(application, "settings_shared_pref", masterKeyBuilder.a(),
                o4.a_2.b_2.AES256_SIV, o4.a_2.c_2.AES256_GCM);
            return (T) new PrefsStore(preferences);
          }
          case 20: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = TimelineModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = TimelineModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(TimelineApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026(TimelineApi::class.java)");
            TimelineApi timelineApi = (TimelineApi) service;
            // TimelineModule's and, in case 21, RoomModule's builders follow the same direct-add
            // pattern as case 0.
            return (T) new TimelineRepository(timelineApi);
          }
          case 21: {
            AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
            OkHttpClient.Builder moduleBuilder = RoomModule.clientBuilder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
            b0_2.b_2 retrofitBuilder = new b0_2.b_2();
            retrofitBuilder.b(p_2.J[0]);
            OkHttpClient.Builder clientBuilder = RoomModule.clientBuilder;
            clientBuilder.addInterceptor(authInterceptor);
            retrofitBuilder.b = clientBuilder.build();
            retrofitBuilder.a(GsonConverterFactory.create());
            Object service = retrofitBuilder.c().b(RoomApi.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026eate(RoomApi::class.java)");
            RoomApi roomApi = (RoomApi) service;
            return (T) new RoomRepository(roomApi);
          }
          // Reached only for an id outside 0 to 21.
          default: throw new AssertionError(providerId);
        }
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
      // The cast to E is unchecked and erased, so thrown leaves with its real type. The
      // RuntimeException return type only lets the caller write throw, and the method never
      // returns normally.
      throw (E) thrown;
    }
  }
}
