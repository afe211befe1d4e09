/*
 * Builds the view models of one view-model scope. The constructor creates one SwitchingProvider
 * per view model and gives each an integer id, and viewModelProviders puts those providers in a
 * map keyed by the view model's fully qualified class name. Calling get on a provider runs the
 * switch case for its id: it pulls shared dependencies from the SingletonComponent, passes this
 * component's SavedStateHandle to view models that take one, and constructs a new view model. Some
 * repositories are built on demand: a RestAdapter builder is pointed at the first element of
 * p_2.J, given an OkHttpClient from a module's static builder that carries the auth interceptor,
 * given a Gson converter, and asked to create the API interface. The ids, the switch cases, the
 * fields and the map keys must stay in step. A mismatch hands back an object of the wrong class or
 * throws.
 */
package app.di;

import androidx.activity.p_2;
import androidx.lifecycle.SavedStateHandle;

import app.network.auth.AuthInterceptor;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;
import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;
import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel;
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;
import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;
import com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel;
import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;
import com.obrador.yoorbit.presentation.init.InitViewModel;
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;
import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel;
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel;
import com.obrador.yoorbit.presentation.nft.NFTsViewModel;
import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;
import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;
import com.obrador.yoorbit.presentation.now.NowViewModel;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;
import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;
import com.obrador.yoorbit.presentation.profile.ProfileViewModel;
import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel;
import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;
import com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel;
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel;
import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;
import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;
import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel;
import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;
import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel;
import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;
import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;
import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;
import com.obrador.yoorbit.presentation.search.SearchViewModel;
import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;
import com.obrador.yoorbit.presentation.share_post.SharePostViewModel;
import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel;
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;
import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;
import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;
import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import retrofit2.converter.gson.GsonConverterFactory;

import app.post.create.CreateRepository;

import createapi.CreateApi;

import createclient.CreateClientModule;

import app.dm.DMRepository;

import dmapi.DMApi;

import dmclient.DmClientModule;

import okhttp3.OkHttpClient;

import app.repository.init.InitRepositoryImpl;

import initapi.InitApi;

import initclient.InitClientModule;

import javax.inject.Provider;

import modules.ApplicationModule;

import app.data.nft.NftMarketRepository;

import nftapi.NFTMarketApi;

import nftclient.NftClientModule;

import app.preferences.NotificationRepository;

import notificationapi.NotificationApi;

import notificationclient.NotificationClientModule;

import precondition.SizeChecks;

import rest.RestAdapter;

import app.repository.search.SearchRepository;

import app.settings2.NotificationSettingsRepository;
import app.settings2.SettingsRepository;

import settingsapi.SettingsApi;

import settingsclient.SettingsClientModule;

import data.survey.SurveyRepository;

import survey.SurveyApi;

import surveyclient.SurveyClientModule;

import app.repository.trend.TrendRepository;

import trendapi.TrendRateApi;

import trendclient.TrendRateClientModule;

/**
 * Overrides viewModelProviders from ViewModelBuilderBase. One instance holds a single
 * SavedStateHandle, so every view model it builds that takes a handle receives that same handle
 * object.
 */
public final class ViewModelComponent extends ViewModelBuilderBase {
  /**
   * Passed unchanged to every case that takes a handle, for example CollectionDetailViewModel (id
   * 2), NowViewModel (id 27) and SharePostViewModel (id 42). Being final, it cannot be swapped
   * after construction.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Source of every shared dependency. Each provider is given this same instance, so inside a
   * provider the paths singletonComponent and viewModelComponent.singletonComponent reach one
   * object.
   */
  public final SingletonComponent singletonComponent;

  /**
   * One provider per view model, 54 in all. The fields use the raw SwitchingProvider type, so the
   * class each one yields is fixed only by its id and the unchecked cast in get. They are public
   * and not final, and viewModelProviders reads them on every call, so reassigning a field changes
   * the map built after that.
   */
  public SwitchingProvider addTagViewModelProvider;
  public SwitchingProvider categoryViewModelProvider;
  public SwitchingProvider collectionDetailViewModelProvider;
  public SwitchingProvider velneLixViewModelProvider;
  public SwitchingProvider collectionViewModelProvider;
  public SwitchingProvider commonTagsViewModelProvider;
  public SwitchingProvider connectWalletViewModelProvider;
  public SwitchingProvider createContactTypeViewModelProvider;
  public SwitchingProvider createContactViewModelProvider;
  public SwitchingProvider createLocationViewModelProvider;
  public SwitchingProvider createMessageViewModelProvider;
  public SwitchingProvider createMovieViewModelProvider;
  public SwitchingProvider createMusicViewModelProvider;
  public SwitchingProvider createSurveyListViewModelProvider;
  public SwitchingProvider createViewModelProvider;
  public SwitchingProvider renviTecViewModelProvider;
  public SwitchingProvider editProfileViewModelProvider;
  public SwitchingProvider gallerySheetViewModelProvider;
  public SwitchingProvider initViewModelProvider;
  public SwitchingProvider mainViewModelProvider;
  public SwitchingProvider mentionCommentViewModelProvider;
  public SwitchingProvider messageListViewModelProvider;
  public SwitchingProvider nftsViewModelProvider;
  public SwitchingProvider notificationExtraUsersViewModelProvider;
  public SwitchingProvider notificationSettingsViewModelProvider;
  public SwitchingProvider notificationsViewModelProvider;
  public SwitchingProvider nowSecondViewModelProvider;
  public SwitchingProvider nowViewModelProvider;
  public SwitchingProvider garroTorViewModelProvider;
  public SwitchingProvider postDetailViewModelProvider;
  public SwitchingProvider postRoomViewModelProvider;
  public SwitchingProvider profileViewModelProvider;
  public SwitchingProvider qrListDetailViewModelProvider;
  public SwitchingProvider rateMovieViewModelProvider;
  public SwitchingProvider alvoRiaViewModelProvider;
  public SwitchingProvider rateNewsViewModelProvider;
  public SwitchingProvider prisaRexViewModelProvider;
  public SwitchingProvider reorderPostsViewModelProvider;
  public SwitchingProvider reorderQrViewModelProvider;
  public SwitchingProvider searchPostViewModelProvider;
  public SwitchingProvider searchViewModelProvider;
  public SwitchingProvider settingsViewModelProvider;
  public SwitchingProvider sharePostViewModelProvider;
  public SwitchingProvider shareQrListViewModelProvider;
  public SwitchingProvider signupViewModelProvider;
  public SwitchingProvider soccerEventViewModelProvider;
  public SwitchingProvider sportsViewModelProvider;
  public SwitchingProvider subscribersViewModelProvider;
  public SwitchingProvider subscriptionsViewModelProvider;
  public SwitchingProvider timelineViewModelProvider;
  public SwitchingProvider updateInterestViewModelProvider;
  public SwitchingProvider userQrViewModelProvider;
  public SwitchingProvider walletViewModelProvider;
  /**
   * Last provider field, id 53. The 54 fields match the expected size given in viewModelProviders.
   */
  public SwitchingProvider writeMessageViewModelProvider;

  /**
   * Creates no view model or repository. The SwitchingProvider constructor only stores its
   * arguments, so all construction waits until a provider's get is called. The handle and
   * singleton are stored first, and the providers keep a reference to this component to read them
   * later.
   */
  public ViewModelComponent(SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    this.singletonComponent = singletonComponent;
    // Ids count from 0 in field order: addTag is 0, category is 1 and writeMessage is 53. The
    // number here picks the case in SwitchingProvider.get. Adding a view model therefore needs a
    // field, a new id here, a case with that id, and a map entry whose key is the class name.
    addTagViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
    categoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
    collectionDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
    velneLixViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
    collectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
    commonTagsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
    connectWalletViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
    createContactTypeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
    createContactViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
    createLocationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
    createMessageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    createMovieViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
    createMusicViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
    createSurveyListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
    createViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
    renviTecViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 15);
    editProfileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
    gallerySheetViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
    initViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 18);
    mainViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
    mentionCommentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
    messageListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
    nftsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
    notificationExtraUsersViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
    notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
    notificationsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
    nowSecondViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
    nowViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
    garroTorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
    postDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
    postRoomViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
    profileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
    qrListDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
    rateMovieViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
    alvoRiaViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
    rateNewsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 35);
    prisaRexViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
    reorderPostsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
    reorderQrViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
    searchPostViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
    searchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
    settingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
    sharePostViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 42);
    shareQrListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 43);
    signupViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 44);
    soccerEventViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 45);
    sportsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 46);
    subscribersViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 47);
    subscriptionsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 48);
    timelineViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 49);
    updateInterestViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 50);
    userQrViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 51);
    walletViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 52);
    writeMessageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 53);
  }

  /**
   * Returns a NotificationRepository over a newly created NotificationApi. Each call builds a new
   * OkHttpClient from NotificationClientModule's static builder, plus a new API object and a new
   * repository. NotificationExtraUsersViewModel (id 23) and NotificationsViewModel (id 25)
   * therefore each get their own repository.
   */
  public static NotificationRepository createVerificationRepository(ViewModelComponent c) {
    // Fetched on each call from the singleton's provider. Whether that provider returns the same
    // object every time decides whether addAuthInterceptorOnce skips the interceptor or adds it
    // again.
    AuthInterceptor authInterceptor = c.singletonComponent.authInterceptorProvider.get();
    OkHttpClient.Builder moduleBuilder = NotificationClientModule.clientBuilder;
    RestAdapter.Builder builder = new RestAdapter.Builder();
    // Every RestAdapter built in this file takes its base URL from this same first element of
    // p_2.J, so changing that element moves every API built here together.
    builder.baseUrl(p_2.J[0]);
    OkHttpClient.Builder clientBuilder = NotificationClientModule.clientBuilder;
    // The auth interceptor is added once to the module's static builder before OkHttpClient is
    // constructed from it, so the client made next has it in place. The builder is a static field
    // shared by every call that uses this module.
    addAuthInterceptorOnce(clientBuilder, authInterceptor);
    // OkHttpClient.Builder.build makes a new client on each call and copies the builder's
    // interceptor list into it. Clients built earlier keep the interceptors they had at that
    // moment, and this client keeps the ones present now.
    builder.client = clientBuilder.build();
    // Gson converts the request and response bodies for NotificationApi's methods. Without a
    // converter, typed bodies could not be turned into objects.
    builder.addConverterFactory(GsonConverterFactory.create());
    NotificationApi notificationApi = (NotificationApi) builder.build().create(NotificationApi.class);
    return new NotificationRepository(notificationApi);
  }

  /**
   * Same steps as createVerificationRepository, but with TrendRateClientModule's builder, and the
   * repository also gets the singleton's settings prefs. Cases 26, 27, 29, 33, 34, 35, 45 and 46
   * call it. Each call yields its own client, API and TrendRepository, so no two of those view
   * models share one.
   */
  public static TrendRepository createTrendRateRepository(ViewModelComponent c) {
    AuthInterceptor authInterceptor = c.singletonComponent.authInterceptorProvider.get();
    OkHttpClient.Builder moduleBuilder = TrendRateClientModule.clientBuilder;
    RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.baseUrl(p_2.J[0]);
    OkHttpClient.Builder clientBuilder = TrendRateClientModule.clientBuilder;
    // Each module has its own static builder field, so the identity map keeps a separate entry for
    // each builder object. Marking this builder done leaves the notification and DM builders
    // untouched unless they are the very same object.
    addAuthInterceptorOnce(clientBuilder, authInterceptor);
    builder.client = clientBuilder.build();
    builder.addConverterFactory(GsonConverterFactory.create());
    TrendRateApi trendRateApi = (TrendRateApi) builder.build().create(TrendRateApi.class);
    // The settings prefs come from the singleton's provider and are the second argument. The API
    // is the first.
    return new TrendRepository(trendRateApi, c.singletonComponent.settingsPrefsProvider.get());
  }

  /**
   * Builds a DMRepository over a DMApi whose client comes from DmClientModule's static builder.
   * Cases 10, 15 and 21 (CreateMessageViewModel, RenviTecViewModel and MessageListViewModel) call
   * it, and each gets a repository of its own.
   */
  public static DMRepository createDmRepository(ViewModelComponent c) {
    AuthInterceptor authInterceptor = c.singletonComponent.authInterceptorProvider.get();
    OkHttpClient.Builder moduleBuilder = DmClientModule.clientBuilder;
    RestAdapter.Builder builder = new RestAdapter.Builder();
    builder.baseUrl(p_2.J[0]);
    OkHttpClient.Builder clientBuilder = DmClientModule.clientBuilder;
    addAuthInterceptorOnce(clientBuilder, authInterceptor);
    builder.client = clientBuilder.build();
    builder.addConverterFactory(GsonConverterFactory.create());
    DMApi dmApi = (DMApi) builder.build().create(DMApi.class);
    return new DMRepository(dmApi);
  }

  /**
   * Remembers, for each static builder, the last interceptor instance added through
   * addAuthInterceptorOnce. Identity keys give each builder object its own entry whatever its
   * equals method says. Entries are only ever added or overwritten, never removed. Seven builders
   * in this file are passed in (notification, trend rate, DM, survey, create, init and NFT), so
   * there are at most seven entries.
   */
  private static final java.util.Map<OkHttpClient.Builder, AuthInterceptor> addedAuthInterceptors =
      new java.util.IdentityHashMap<>();

  // Adds the interceptor to a shared static builder only if that same instance is not already on it.
  private static synchronized void addAuthInterceptorOnce(OkHttpClient.Builder clientBuilder,
      AuthInterceptor authInterceptor) {
    // The check is by reference, not equals. Passing A twice adds A once. Passing A and then a
    // different object B adds both, and the map then remembers only B. The method is synchronized
    // on the class, so the check, the add and the record happen as one step. Two threads building
    // view models at the same time cannot both see no entry and add the same instance twice.
    if (addedAuthInterceptors.get(clientBuilder) != authInterceptor) {
      // Changes the module's shared static builder, so every client later built from it, by any
      // caller, carries this interceptor.
      clientBuilder.addInterceptor(authInterceptor);
      // Recorded after the add and inside the lock, so the next caller passing the same instance
      // finds it and skips.
      addedAuthInterceptors.put(clientBuilder, authInterceptor);
    }
  }

  // Maps each view model's class name to its provider.
  @Override
  public final com.google.common.collect.d0_2 viewModelProviders() {
    // The expected size, 54, is the count of entries added below, one per provider field. Adding
    // or removing a view model means changing this number as well.
    SizeChecks.checkNonNegative(54, "expectedSize");
    // A new builder is made on each call and filled from the provider fields as they stand at that
    // moment, so a field reassigned earlier is picked up here.
    com.google.common.collect.p_2.a_2 builder = new com.google.common.collect.p_2.a_2<>(54);
    // Keys are string literals, not taken from the imported classes. Moving or renaming a view
    // model's class leaves its key unchanged until the string is edited by hand to the new fully
    // qualified name.
    builder.b("com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel", addTagViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel", categoryViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel", collectionDetailViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel", velneLixViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel", collectionViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel", commonTagsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel", connectWalletViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel", createContactTypeViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel", createContactViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel", createLocationViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel", createMessageViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel", createMovieViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel", createMusicViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel", createSurveyListViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.create.CreateViewModel", createViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel", renviTecViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel", editProfileViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel", gallerySheetViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.init.InitViewModel", initViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.core.MainViewModel", mainViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel", mentionCommentViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.message_list.MessageListViewModel", messageListViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.nft.NFTsViewModel", nftsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel", notificationExtraUsersViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel", notificationSettingsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.notification.NotificationsViewModel", notificationsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.now_second.NowSecondViewModel", nowSecondViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.now.NowViewModel", nowViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel", garroTorViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel", postDetailViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.post.room.PostRoomViewModel", postRoomViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.ProfileViewModel", profileViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel", qrListDetailViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel", rateMovieViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel", alvoRiaViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel", rateNewsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel", prisaRexViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel", reorderPostsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel", reorderQrViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel", searchPostViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.search.SearchViewModel", searchViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel", settingsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.share_post.SharePostViewModel", sharePostViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel", shareQrListViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.init.signup.SignupViewModel", signupViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel", soccerEventViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.now_sports.SportsViewModel", sportsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel", subscribersViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel", subscriptionsViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.timeline.TimelineViewModel", timelineViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel", updateInterestViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel", userQrViewModelProvider);
    builder.b("com.obrador.yoorbit.presentation.wallet.WalletViewModel", walletViewModelProvider);
    // Last entry, for id 53. Entries follow the same order as the ids in the constructor, so each
    // key can be checked against its field and id side by side.
    builder.b("com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel", writeMessageViewModelProvider);
    return builder.a();
  }

  /**
   * A single class serves all 54 view models: the integer id chosen at construction picks the
   * switch case, instead of one provider class per view model. It caches nothing, so each get
   * builds a new view model, plus any repositories its case creates.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * When built by the ViewModelComponent constructor, this is the same object as
     * viewModelComponent.singletonComponent. The cases use both paths, and they reach the same
     * providers.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Used for its SavedStateHandle and passed to the static repository builders, which reach the
     * singleton through it.
     */
    public final ViewModelComponent viewModelComponent;

    /**
     * Ranges from 0 to 53 when set by the ViewModelComponent constructor. Any other value reaches
     * the default branch when get is called.
     */
    public final int providerId;

    public SwitchingProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent,
        int providerId) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.providerId = providerId;
    }

    /**
     * The cast to T is unchecked, and nothing compares the provider's type argument with the class
     * built. A provider given the wrong id hands back an object of another class, and the error
     * shows only where the caller first uses it as T.
     */
    @Override
    public final T get() {
      switch (providerId) {
        // Dependencies come only from the singleton's Provider fields, its static provide helpers
        // and ApplicationModule. Whether two view models share an object is decided there, not in
        // this switch.
        case 0: return (T) new AddTagViewModel(singletonComponent.searchRepositoryProvider.get());
        case 1: return (T) new CategoryViewModel(singletonComponent.authRepositoryProvider.get());
        // Takes two repositories from the singleton and this component's handle third. The handle
        // is the same object for every view model built by this component.
        case 2: return (T) new CollectionDetailViewModel(singletonComponent.collectionRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        case 3: return (T) new VelneLixViewModel(singletonComponent.collectionRepositoryProvider.get());
        case 4: return (T) new CollectionViewModel(singletonComponent.collectionRepositoryProvider.get());
        // provideProfileRepository is a static helper called with the singleton, here and in cases
        // 15, 31 and 52. It is called again on every get.
        case 5: return (T) new CommonTagsViewModel(SingletonComponent.provideProfileRepository(singletonComponent));
        // The only case that takes the singleton's Moshi and OkHttpClient providers directly,
        // rather than building a client from a module builder. The wallet repository comes from
        // the static provideWalletRepository helper, which cases 26, 49 and 52 also use.
        case 6: return (T) new ConnectWalletViewModel(SingletonComponent.provideWalletRepository(singletonComponent), singletonComponent.moshiProvider.get(), singletonComponent.okHttpClientProvider.get(), singletonComponent.sessionStoreProvider.get());
        // Takes no dependencies, yet each get still returns a new instance, because the provider
        // caches nothing.
        case 7: return (T) new CreateContactTypeViewModel();
        // provideApplication is called with the singleton's applicationContextModule. Many cases
        // below use the same call for their application argument.
        case 8: return (T) new CreateContactViewModel(ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        case 9: return (T) new CreateLocationViewModel(singletonComponent.searchRepositoryProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        // Calls createDmRepository, so this view model gets a new DMRepository and a client built
        // from DmClientModule's builder.
        case 10: return (T) new CreateMessageViewModel(ViewModelComponent.createDmRepository(viewModelComponent));
        case 11: return (T) new CreateMovieViewModel(singletonComponent.searchRepositoryProvider.get());
        case 12: return (T) new CreateMusicViewModel(singletonComponent.searchRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        // Inline form of the static repository builders, using SurveyClientModule's builder. The
        // new SurveyRepository belongs to this view model alone, and the search repository and
        // handle come after it.
        case 13: {
          // Read through viewModelComponent, which holds the same singleton as this provider's own
          // field.
          AuthInterceptor authInterceptor = viewModelComponent.singletonComponent.authInterceptorProvider.get();
          OkHttpClient.Builder moduleBuilder = SurveyClientModule.clientBuilder;
          RestAdapter.Builder builder = new RestAdapter.Builder();
          builder.baseUrl(p_2.J[0]);
          OkHttpClient.Builder clientBuilder = SurveyClientModule.clientBuilder;
          // Must run before build on the next line. A client built first would lack the
          // interceptor, since the builder's list is copied when the client is built.
          addAuthInterceptorOnce(clientBuilder, authInterceptor);
          builder.client = clientBuilder.build();
          builder.addConverterFactory(GsonConverterFactory.create());
          SurveyApi surveyApi = (SurveyApi) builder.build().create(SurveyApi.class);
          return (T) new CreateSurveyListViewModel(new SurveyRepository(surveyApi), singletonComponent.searchRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        }
        // Builds a CreateRepository over CreateApi, with its client taken from
        // CreateClientModule's builder, and passes it second of six arguments. The other five are
        // search repository, log repository, QR list repository, context helper and application.
        // The argument order must follow CreateViewModel's constructor.
        case 14: {
          Object companion = CreateViewModel.Companion;
          SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
          AuthInterceptor authInterceptor = viewModelComponent.singletonComponent.authInterceptorProvider.get();
          OkHttpClient.Builder moduleBuilder = CreateClientModule.clientBuilder;
          RestAdapter.Builder builder = new RestAdapter.Builder();
          builder.baseUrl(p_2.J[0]);
          OkHttpClient.Builder clientBuilder = CreateClientModule.clientBuilder;
          addAuthInterceptorOnce(clientBuilder, authInterceptor);
          builder.client = clientBuilder.build();
          builder.addConverterFactory(GsonConverterFactory.create());
          CreateApi createApi = (CreateApi) builder.build().create(CreateApi.class);
          return (T) new CreateViewModel(searchRepository, new CreateRepository(createApi), singletonComponent.logRepositoryProvider.get(), singletonComponent.qrListRepositoryProvider.get(), singletonComponent.contextHelperProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        }
        // Gets its own new DMRepository, separate from those made for MessageListViewModel and
        // CreateMessageViewModel. It also takes the profile repository, context helper, session
        // repository and the handle last.
        case 15: return (T) new RenviTecViewModel(SingletonComponent.provideProfileRepository(singletonComponent), ViewModelComponent.createDmRepository(viewModelComponent), singletonComponent.contextHelperProvider.get(), singletonComponent.sessionRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        // Uses the static provideAuthRepository helper. Other cases use
        // authRepositoryProvider.get(). These are two separate routes on the singleton.
        case 16: return (T) new EditProfileViewModel(ApplicationModule.provideApplication(singletonComponent.applicationContextModule), SingletonComponent.provideAuthRepository(singletonComponent));
        case 17: return (T) new GallerySheetViewModel(ApplicationModule.provideApplication(singletonComponent.applicationContextModule), singletonComponent.contextHelperProvider.get());
        // Builds InitApi from InitClientModule's builder, reading the interceptor through this
        // provider's own singleton field. The repository is created new for this view model.
        case 18: {
          AuthInterceptor authInterceptor = singletonComponent.authInterceptorProvider.get();
          OkHttpClient.Builder moduleBuilder = InitClientModule.clientBuilder;
          RestAdapter.Builder builder = new RestAdapter.Builder();
          builder.baseUrl(p_2.J[0]);
          OkHttpClient.Builder clientBuilder = InitClientModule.clientBuilder;
          addAuthInterceptorOnce(clientBuilder, authInterceptor);
          builder.client = clientBuilder.build();
          builder.addConverterFactory(GsonConverterFactory.create());
          InitApi initApi = (InitApi) builder.build().create(InitApi.class);
          // authStorageProvider.get() is called twice, once for InitRepositoryImpl and once for
          // InitViewModel. Whether they share one storage object depends on that provider.
          return (T) new InitViewModel(new InitRepositoryImpl(initApi, singletonComponent.authStorageProvider.get()), singletonComponent.logRepositoryProvider.get(), singletonComponent.authStorageProvider.get(), singletonComponent.settingsPrefsProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule), singletonComponent.sessionRepositoryProvider.get());
        }
        case 19: return (T) new MainViewModel(singletonComponent.settingsPrefsProvider.get(), singletonComponent.sessionRepositoryProvider.get(), singletonComponent.logRepositoryProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        case 20: return (T) new MentionCommentViewModel(singletonComponent.searchRepositoryProvider.get());
        case 21: return (T) new MessageListViewModel(ViewModelComponent.createDmRepository(viewModelComponent));
        // Builds NFTMarketApi from NftClientModule's builder with the same steps as the static
        // helpers, and wraps it in a new NftMarketRepository owned by this view model.
        case 22: {
          AuthInterceptor authInterceptor = viewModelComponent.singletonComponent.authInterceptorProvider.get();
          OkHttpClient.Builder moduleBuilder = NftClientModule.clientBuilder;
          RestAdapter.Builder builder = new RestAdapter.Builder();
          builder.baseUrl(p_2.J[0]);
          OkHttpClient.Builder clientBuilder = NftClientModule.clientBuilder;
          addAuthInterceptorOnce(clientBuilder, authInterceptor);
          builder.client = clientBuilder.build();
          builder.addConverterFactory(GsonConverterFactory.create());
          NFTMarketApi nftMarketApi = (NFTMarketApi) builder.build().create(NFTMarketApi.class);
          return (T) new NFTsViewModel(new NftMarketRepository(nftMarketApi));
        }
        // The repository comes from createVerificationRepository and is not shared with
        // NotificationsViewModel. The handle is the second argument.
        case 23: return (T) new NotificationExtraUsersViewModel(ViewModelComponent.createVerificationRepository(viewModelComponent), viewModelComponent.savedStateHandle);
        // The SettingsApi comes from the singleton's createSettingsApi instead of being built
        // here, so addAuthInterceptorOnce is not called on this path. Cases 24 and 41 are the only
        // ones that use it.
        case 24: {
          Object companion = NotificationSettingsViewModel.notificationLabels;
          SettingsApi settingsApi = singletonComponent.createSettingsApi();
          OkHttpClient.Builder moduleBuilder = SettingsClientModule.clientBuilder;
          return (T) new NotificationSettingsViewModel(new NotificationSettingsRepository(settingsApi));
        }
        case 25: return (T) new NotificationsViewModel(ViewModelComponent.createVerificationRepository(viewModelComponent));
        // Takes eight dependencies, more than any other case. One is a new TrendRepository from
        // createTrendRateRepository. The rest are shared through the singleton's providers and its
        // static wallet helper.
        case 26: return (T) new NowSecondViewModel(ViewModelComponent.createTrendRateRepository(viewModelComponent), singletonComponent.timelineRepositoryProvider.get(), singletonComponent.authRepositoryProvider.get(), singletonComponent.qrListRepositoryProvider.get(), SingletonComponent.provideWalletRepository(singletonComponent), singletonComponent.settingsPrefsProvider.get(), singletonComponent.logRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get());
        // Also gets a new TrendRepository of its own, with the handle passed last, unlike
        // PostDetailViewModel below.
        case 27: return (T) new NowViewModel(ViewModelComponent.createTrendRateRepository(viewModelComponent), singletonComponent.qrListRepositoryProvider.get(), singletonComponent.settingsPrefsProvider.get(), singletonComponent.logRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        case 28: return (T) new GarroTorViewModel(singletonComponent.qrListRepositoryProvider.get());
        // Takes the handle first. Argument order differs between view models, so each call follows
        // its own constructor, not a common pattern.
        case 29: return (T) new PostDetailViewModel(viewModelComponent.savedStateHandle, singletonComponent.postRepositoryProvider.get(), ViewModelComponent.createTrendRateRepository(viewModelComponent));
        case 30: return (T) new PostRoomViewModel(singletonComponent.roomRepositoryProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule), singletonComponent.sessionRepositoryProvider.get());
        case 31: return (T) new ProfileViewModel(SingletonComponent.provideProfileRepository(singletonComponent), singletonComponent.postRepositoryProvider.get(), SingletonComponent.provideProfileDataSource(singletonComponent), singletonComponent.qrListRepositoryProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule), viewModelComponent.savedStateHandle, singletonComponent.settingsPrefsProvider.get());
        case 32: return (T) new QrListDetailViewModel(viewModelComponent.savedStateHandle, singletonComponent.qrListRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get());
        // Cases 33, 34 and 35 have the same shape. A new TrendRepository is made first, then
        // passed last after the handle and the post repository.
        case 33: {
          TrendRepository trendRepository = ViewModelComponent.createTrendRateRepository(viewModelComponent);
          return (T) new RateMovieViewModel(viewModelComponent.savedStateHandle, singletonComponent.postRepositoryProvider.get(), trendRepository);
        }
        case 34: {
          TrendRepository trendRepository = ViewModelComponent.createTrendRateRepository(viewModelComponent);
          return (T) new AlvoRiaViewModel(viewModelComponent.savedStateHandle, singletonComponent.postRepositoryProvider.get(), trendRepository);
        }
        case 35: {
          TrendRepository trendRepository = ViewModelComponent.createTrendRateRepository(viewModelComponent);
          return (T) new RateNewsViewModel(viewModelComponent.savedStateHandle, singletonComponent.postRepositoryProvider.get(), trendRepository);
        }
        case 36: return (T) new PrisaRexViewModel(singletonComponent.searchRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        case 37: return (T) new ReorderPostsViewModel(singletonComponent.qrListRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        case 38: return (T) new ReorderQrViewModel(singletonComponent.qrListRepositoryProvider.get());
        case 39: return (T) new SearchPostViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get(), viewModelComponent.savedStateHandle);
        // provideProfileDataSource is the static helper also used by cases 31, 47 and 48. It is
        // called again on each get.
        case 40: return (T) new SearchViewModel(singletonComponent.searchRepositoryProvider.get(), SingletonComponent.provideProfileDataSource(singletonComponent), singletonComponent.contextHelperProvider.get());
        // Calls createSettingsApi separately from case 24, so these two view models each ask the
        // singleton for their own API. Here the API is wrapped in a SettingsRepository, not a
        // NotificationSettingsRepository.
        case 41: {
          SettingsApi settingsApi = singletonComponent.createSettingsApi();
          OkHttpClient.Builder moduleBuilder = SettingsClientModule.clientBuilder;
          return (T) new SettingsViewModel(new SettingsRepository(settingsApi), singletonComponent.authStorageProvider.get(), singletonComponent.settingsPrefsProvider.get(), singletonComponent.postRepositoryProvider.get(), singletonComponent.sessionRepositoryProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        }
        // The handle comes first and the application second, the same order as
        // ShareQrListViewModel in the next case.
        case 42: return (T) new SharePostViewModel(viewModelComponent.savedStateHandle, ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        case 43: return (T) new ShareQrListViewModel(viewModelComponent.savedStateHandle, ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        // Takes two arguments from different auth routes on the singleton: the static helper
        // first, then the provider. UpdateInterestViewModel in case 50 takes the same two in the
        // opposite order.
        case 44: return (T) new SignupViewModel(SingletonComponent.provideAuthRepository(singletonComponent), singletonComponent.authRepositoryProvider.get(), singletonComponent.settingsPrefsProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule));
        // A new TrendRepository comes first, then the application, with the handle last.
        case 45: return (T) new SoccerEventViewModel(ViewModelComponent.createTrendRateRepository(viewModelComponent), ApplicationModule.provideApplication(singletonComponent.applicationContextModule), viewModelComponent.savedStateHandle);
        case 46: return (T) new SportsViewModel(ViewModelComponent.createTrendRateRepository(viewModelComponent), singletonComponent.postRepositoryProvider.get());
        case 47: return (T) new SubscribersViewModel(SingletonComponent.provideProfileDataSource(singletonComponent), viewModelComponent.savedStateHandle);
        case 48: return (T) new SubscriptionsViewModel(SingletonComponent.provideProfileDataSource(singletonComponent));
        // Takes seven dependencies, all shared through the singleton; none is built in this file.
        // The wallet repository again comes from the static helper.
        case 49: return (T) new TimelineViewModel(singletonComponent.timelineRepositoryProvider.get(), singletonComponent.postRepositoryProvider.get(), singletonComponent.authRepositoryProvider.get(), SingletonComponent.provideWalletRepository(singletonComponent), singletonComponent.settingsPrefsProvider.get(), ApplicationModule.provideApplication(singletonComponent.applicationContextModule), singletonComponent.logRepositoryProvider.get());
        case 50: return (T) new UpdateInterestViewModel(singletonComponent.authRepositoryProvider.get(), SingletonComponent.provideAuthRepository(singletonComponent));
        case 51: return (T) new UserQrViewModel(singletonComponent.qrListRepositoryProvider.get());
        // Both arguments come from static helpers on the singleton, so each get calls
        // provideProfileRepository and provideWalletRepository again.
        case 52: return (T) new WalletViewModel(SingletonComponent.provideProfileRepository(singletonComponent), SingletonComponent.provideWalletRepository(singletonComponent));
        // Last valid id, 53, matching writeMessageViewModelProvider in the constructor and the
        // final map entry.
        case 53: return (T) new WriteMessageViewModel(singletonComponent.searchRepositoryProvider.get());
        // Reached only for an id outside 0 to 53, which the ViewModelComponent constructor never
        // assigns. A provider made elsewhere with such an id is created without complaint and
        // fails on its first get, with the id carried in the error.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
