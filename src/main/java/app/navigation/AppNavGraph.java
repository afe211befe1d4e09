/*
 * Maps each app route string to the screen content that should appear for it, working on the
 * builder handed in as the AnimatedNavHost receiver. The constructor captures six values: two
 * navigation callbacks, a ViewModelStoreOwner, the controller, a bottom-bar setter and one
 * CreateViewModel. invoke hands these to every screen. Routes with placeholders also get a list of
 * argument configs, one per placeholder name. Most screens get a fresh back wrapper built on the
 * same controller, and most move forward through the shared $onNavigate. The last group of
 * destinations is added by helper functions that take the builder themselves.
 */
package app.navigation;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import app.init.InitScreenContent;
import app.presentation.login.LoginScreen;
import app.signup.jobs.PageArgumentBuilder;
import app.signup.jobs.SignupDestination;
import app.resetpassword.ForgotPasswordRoute;
import app.resetpassword.ForgotPasswordConfirmRoute;
import app.signup.verify.VerificationScreen;
import app.signup.interest.SignupInterestScreen;
import activation.SignupScreen;
import app.timeline.coroutines.NavArgDefaults;
import app.timeline.coroutines.NavArgDefaultsCopy;
import app.timeline.coroutines.TimelineComposable;
import postdetail.StringNavArgConfig;
import postdetail.NullableStringNavArgConfig;
import postdetail.DefaultNavArgConfig;
import postdetail.PostDetailComposable;
import app.sharepost.ui.NullableStringArgument;
import app.sharepost.ui.SharePostScreenContent;
import app.share2.NullableNavArgBuilder;
import app.share2.NavArgBuilder;
import app.share2.NullableNavArgBuilderAlt;
import app.share2.ShareQrListRoute;
import app.location.LatArgumentConfig;
import app.location.LngArgumentConfig;
import app.location.TitleArgumentConfig;
import app.location.LocationDetailRoute;
import app.prisarex.ui.StringNavArgumentBuilder;
import app.prisarex.ui.NullableArgumentInit;
import app.prisarex.ui.NullableArgumentInitAlt;
import app.prisarex.ui.PrisarexUsersRoute;
import app.messagelist.MessageListScreen;
import app.createmessage.CreateMessageRoute;
import renvitec.NavArgNullableOne;
import renvitec.NavArgRequired;
import renvitec.NavArgNullableTwo;
import renvitec.NavArgNullableThree;
import renvitec.RenviTecScreen;
import notifications.NotificationScreen;
import app.notification.extrausers.NavArgumentTypeConfigurer;
import app.notification.extrausers.NotificationExtraUsersScreen;
import app.search2.SearchScreenContent;
import app.search.post.NavArgPostId;
import app.search.post.NavArgQuery;
import app.search.post.NavArgIndex;
import app.search.post.NavArgSource;
import app.search.post.SearchPostDestination;
import app.nft.market.NFTsScreenRoute;
import app.now.NowNavArgNullableA;
import app.now.NowNavArgNullableB;
import app.now.NowNavArgNullableC;
import app.now.NowScreenContent;
import presentation.nowsecond.NowSecondScreen;
import app.sports.update.SportsScreenContent;
import soccer.event.coroutines.NavArgumentNullableConfig;
import soccer.event.coroutines.SoccerEventScreenContent;
import belnelix.screen.NullableNavArgConfig;
import belnelix.screen.RateNewsRouteContent;
import app.ratemovie.NavArgumentConfig;
import app.ratemovie.RateMovieRoute;
import app.alvoria.screen.OptionalNavArgument;
import app.alvoria.screen.AlvoRiaScreen;
import create2.NavArgumentConfigurer;
import create2.CreateComposableRoute;
import create.CreateScreen;
import app.create.share.CreateShareRoute;
import app.presentation.createmovie.CreateMovieDestination;
import app.contact.create.CreateContactRoute;
import app.create.contacttype.CreateContactTypeDestination;
import app.create.NavArgumentBuilder;
import create.CreateMusicRoute;
import app.createlocation.CreateLocationRoute;
import app.create.survey.NavArgStringType;
import app.create.survey.NavArgTypeDefault;
import app.create.survey.CreateSurveyScreen;
import app.createsurvey.detail.CreateSurveyDetailRoute;
import app.wallet.WalletScreen;
import app.profile4.StringNavArgBuilder;
import app.profile4.ProfileScreenComposable;
import app.zenvevex.ZenveVexScreenKt;
import app.profile.reorderqr.ReorderQrRoute;
import app.profile.reorder.ReorderPostsScreenKt;
import editprofile.coroutines.EditProfileScreenKt;
import presentation.profile.collection.CollectionScreenKt;
import app.collectiondetail.ui.CollectionDetailScreenKt;
import app.settings.screen.SettingsScreenKt;
import notificationsettings.NotificationSettingsScreen;
import app.interest.UpdateInterestScreenKt;
import app.subscriptions.ui.SubscriptionsScreenKt;
import subscribers.SubscribersScreenKt;
import app.wallet.connect.ConnectWalletScreenKt;
import app.assetdetail.AssetDetailRoute;
import app.browser.BrowserScreenKt;

/**
 * Kotlin lambda of arity one whose $-prefixed fields are the values it closes over; invoke does
 * all the work and keeps no state of its own beyond these fields.
 */
public final class AppNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed only to the init, login, signup, forgot, forgot_confirm, verification, interest and
     * activation screens and to the settings route helper; no other screen receives it.
     */
    public final kotlin.jvm.functions.Function1 $onNavigateClearBackstack;
    /**
     * Forward callback shared by most screens; search_post, now, now_second, sports, soccer_event,
     * re_rate_users and create_share instead get a navigate wrapper built on $navController, and
     * several helper-added routes get no forward callback at all.
     */
    public final kotlin.jvm.functions.Function1 $onNavigate;
    /**
     * Given to the sign-in and sign-up screens, to create, create_rate, create_from_movie,
     * create_from_contact and create_from_location, and to wallet and edit profile.
     */
    public final androidx.lifecycle.ViewModelStoreOwner $owner;
    /**
     * invoke never calls this directly; every back and navigate wrapper below is built from it, so
     * all those wrappers act on this one controller.
     */
    public final e4.y_2 $navController;
    /**
     * Reaches only four screens: timeline, now, now_second and profile.
     */
    public final kotlin.jvm.functions.Function1 $setBottomBarVisibility;
    /**
     * One reference handed to every create-flow route (create, create_rate, create_share,
     * create_from_*, create_survey_*), so those screens all work on the same object rather than
     * separate ones.
     */
    public final CreateViewModel $createViewModel;

    public AppNavGraph(androidx.lifecycle.ViewModelStoreOwner owner, e4.y_2 navController, CreateViewModel createViewModel, kotlin.jvm.functions.Function1 onNavigateClearBackstack, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 setBottomBarVisibility) {
        // Arity 1 matches Function1, since invoke takes only the graph builder.
        super(1);
        this.$onNavigateClearBackstack = onNavigateClearBackstack;
        this.$onNavigate = onNavigate;
        this.$owner = owner;
        this.$navController = navController;
        this.$setBottomBarVisibility = setBottomBarVisibility;
        this.$createViewModel = createViewModel;
    }

    // Registers every destination of the animated nav host on the given graph builder.
    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type fails here with ClassCastException; a null receiver passes
        // the cast and is rejected by the check on the next line.
        e4.w_2 dealsGraph1 = (e4.w_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dealsGraph1, "$this$AnimatedNavHost");
        // Every gc.a_2.t call below has the same shape: builder, route string, argument list or
        // null, wrapped content, and a trailing int. That int is 124 on every call that passes an
        // argument list and 126 on every call that passes null; new routes follow the same
        // pairing. Init is one of the screens with no back wrapper and gets only the two
        // navigation callbacks.
        gc.a_2.t(dealsGraph1, "init", null, d1.d0_2.r(-1593809188, new InitScreenContent($onNavigateClearBackstack, $onNavigate), true), 126);
        // From here most screens get their own back wrapper instance; the wrappers are distinct
        // objects but all are built on $navController.
        gc.a_2.t(dealsGraph1, "login", null, d1.d0_2.r(303392919, new LoginScreen($owner, new PopBackStackRef4($navController), $onNavigate, $onNavigateClearBackstack), true), 126);
        // The single argument name "page" matches the {page} path placeholder, the only
        // placeholder in this route.
        gc.a_2.t(dealsGraph1, "signup/{page}", com.google.accompanist.permissions.c_2.t(bb.a_2.B("page", PageArgumentBuilder.instance)),
                d1.d0_2.r(446705382, new SignupDestination($owner, new BackNavigationCallback($navController), $onNavigate, $onNavigateClearBackstack), true), 124);
        gc.a_2.t(dealsGraph1, "forgot", null, d1.d0_2.r(783776219, new ForgotPasswordRoute($owner, new PopBackStackRefR($navController), $onNavigate, $onNavigateClearBackstack), true), 126);
        gc.a_2.t(dealsGraph1, "forgot_confirm", null, d1.d0_2.r(-1473996971, new ForgotPasswordConfirmRoute($owner, new PopBackStackRef14($navController), $onNavigate, $onNavigateClearBackstack), true), 126);
        gc.a_2.t(dealsGraph1, "verification", null, d1.d0_2.r(823101433, new VerificationScreen($onNavigate, $onNavigateClearBackstack, $owner), true), 126);
        gc.a_2.t(dealsGraph1, "interest", null, d1.d0_2.r(-1123103864, new SignupInterestScreen($onNavigate, $onNavigateClearBackstack, $owner), true), 126);
        gc.a_2.t(dealsGraph1, "activation", null, d1.d0_2.r(839750044, new SignupScreen($onNavigate, $onNavigateClearBackstack, $owner), true), 126);
        // Timeline has no path segment; both postId and messageId are query placeholders, each
        // with its own config object.
        gc.a_2.t(dealsGraph1, "timeline?postId={postId}&messageId={messageId}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("postId", NavArgDefaults.Instance),
                bb.a_2.B("messageId", NavArgDefaultsCopy.Instance)}),
                d1.d0_2.r(1697588829, new TimelineComposable(new PopBackStackRefG($navController), $onNavigate, $setBottomBarVisibility), true), 124);
        // postId sits in the path while messageId and isTrend are query placeholders, so the route
        // mixes both forms and uses three distinct config objects.
        gc.a_2.t(dealsGraph1, "post_detail/{postId}?messageId={messageId}&isTrend={isTrend}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("postId", StringNavArgConfig.INSTANCE),
                bb.a_2.B("messageId", NullableStringNavArgConfig.INSTANCE), bb.a_2.B("isTrend", DefaultNavArgConfig.INSTANCE)}),
                d1.d0_2.r(-1302013195, new PostDetailComposable(new PopBackStackRefJ($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "share_post?post={post}", com.google.accompanist.permissions.c_2.t(bb.a_2.B("post", NullableStringArgument.INSTANCE)),
                d1.d0_2.r(1266339861, new SharePostScreenContent(new PopBackStackRefM($navController), $onNavigate), true), 124);
        // The argument list order (posts, id, title) differs from the placeholder order in the
        // route (id, posts, title); every listed name still appears once in the route.
        gc.a_2.t(dealsGraph1, "share_qr/{id}?posts={posts}&title={title}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("posts", NullableNavArgBuilder.INSTANCE),
                bb.a_2.B("id", NavArgBuilder.INSTANCE), bb.a_2.B("title", NullableNavArgBuilderAlt.INSTANCE)}),
                d1.d0_2.r(1788718469, new ShareQrListRoute(new PopBackStackRefP($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "location_detail?lat={lat}&lng={lng}&title={title}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("lat", LatArgumentConfig.instance),
                bb.a_2.B("lng", LngArgumentConfig.instance), bb.a_2.B("title", TitleArgumentConfig.instance)}),
                d1.d0_2.r(-1870459506, new LocationDetailRoute(new PopBackStackRefS($navController), $onNavigate), true), 124);
        PopBackStackRefE popBackStackRefE = new PopBackStackRefE($navController);
        // PrisarexUsersRoute navigates through its own NavigateRef on $navController instead of the
        // shared $onNavigate. Changes to $onNavigate do not reach this screen's forward moves.
        gc.a_2.t(dealsGraph1, "re_rate_users?postId={postId}&mainTag={mainTag}&avgRate={avgRate}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("postId", StringNavArgumentBuilder.instance),
                bb.a_2.B("mainTag", NullableArgumentInit.INSTANCE), bb.a_2.B("avgRate", NullableArgumentInitAlt.INSTANCE)}),
                d1.d0_2.r(-1845472922, new PrisarexUsersRoute(popBackStackRefE, new NavigateRef($navController)), true), 124);
        gc.a_2.t(dealsGraph1, "message_list", null, d1.d0_2.r(-1998756821, new MessageListScreen(new PopBackStackRefH($navController), $onNavigate), true), 126);
        gc.a_2.t(dealsGraph1, "create_message", null, d1.d0_2.r(1297853227, new CreateMessageRoute(new PopBackStackRefK($navController), $onNavigate), true), 126);
        // As with share_qr, the list gives profilePic before userName while the route string has
        // userName first.
        gc.a_2.t(dealsGraph1,
                "dm_room?roomId={roomId}&participantId={participantId}&userName={userName}&profilePic={profilePic}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("roomId", NavArgNullableOne.INSTANCE),
                bb.a_2.B("participantId", NavArgRequired.INSTANCE), bb.a_2.B("profilePic", NavArgNullableThree.INSTANCE), bb.a_2.B("userName", NavArgNullableTwo.INSTANCE)}),
                d1.d0_2.r(293982188, new RenviTecScreen(new PopBackStackRefN($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "notifications", null, d1.d0_2.r(-1314368605, new NotificationScreen(new PopBackStackRefQ($navController), $onNavigate), true), 126);
        gc.a_2.t(dealsGraph1, "notification_extra_users/{notificationId}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("notificationId", NavArgumentTypeConfigurer.INSTANCE)),
                d1.d0_2.r(-243083247, new NotificationExtraUsersScreen(new PopBackStackRefT($navController), $onNavigate), true), 124);
        // The back wrapper here is PopBackStackAction, whose invoke calls k on the controller and
        // returns Unit whatever k yields.
        gc.a_2.t(dealsGraph1, "search", null, d1.d0_2.r(-128782091, new SearchScreenContent(new PopBackStackAction($navController), $onNavigate), true), 126);
        // search_post gets this controller-backed NavigateRoute1 instead of $onNavigate, so
        // forward moves from that screen do not pass through whatever $onNavigate does.
        NavigateRoute1 navigateRoute1 = new NavigateRoute1($navController);
        // Config names do not follow the placeholder names: tagId uses NavArgPostId, categoryId
        // NavArgQuery, title NavArgIndex and userid NavArgSource; each bb.a_2.B call pairs one
        // name with one config. The route spells userid in lower case.
        gc.a_2.t(dealsGraph1, "search_post?tagId={tagId}&categoryId={categoryId}&title={title}&userid={userid}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("tagId", NavArgPostId.INSTANCE),
                bb.a_2.B("categoryId", NavArgQuery.INSTANCE), bb.a_2.B("title", NavArgIndex.INSTANCE), bb.a_2.B("userid", NavArgSource.INSTANCE)}),
                d1.d0_2.r(-1719770708, new SearchPostDestination(new PopBackStackRef2($navController), navigateRoute1), true), 124);
        gc.a_2.t(dealsGraph1, "nfts", null, d1.d0_2.r(1210624346, new NFTsScreenRoute(new PopBackStackRef6($navController), $onNavigate), true), 126);
        // Same pattern as search_post: now moves forward through NavigateRoute2 on the controller,
        // not $onNavigate, while still receiving $setBottomBarVisibility.
        NavigateRoute2 navigateRoute2 = new NavigateRoute2($navController);
        gc.a_2.t(dealsGraph1, "now?trendType={trendType}&scrollTo={scrollTo}&title={title}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("trendType", NowNavArgNullableA.INSTANCE),
                bb.a_2.B("scrollTo", NowNavArgNullableB.INSTANCE), bb.a_2.B("title", NowNavArgNullableC.INSTANCE)}),
                d1.d0_2.r(931017890, new NowScreenContent(new PopBackStackRef8($navController), navigateRoute2, $setBottomBarVisibility), true), 124);
        // now_second takes no route arguments but, like now, gets its own controller navigate
        // wrapper plus the bottom-bar setter.
        NavigateRoute3 navigateRoute3 = new NavigateRoute3($navController);
        gc.a_2.t(dealsGraph1, "now_second", null, d1.d0_2.r(1382562111, new NowSecondScreen(new PopBackStackRef11($navController), navigateRoute3, $setBottomBarVisibility), true), 126);
        // sports also bypasses $onNavigate through NavigateRoute4.
        NavigateRoute4 navigateRoute4 = new NavigateRoute4($navController);
        gc.a_2.t(dealsGraph1, "sports", null, d1.d0_2.r(2020522471, new SportsScreenContent(new PopBackStackRef15($navController), navigateRoute4), true), 126);
        // soccer_event is the last route in this block with its own controller navigate wrapper;
        // the rate routes below go back to $onNavigate.
        NavigateReference navigateReference = new NavigateReference($navController);
        gc.a_2.t(dealsGraph1, "soccer_event?trendId={trendId}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("trendId", NavArgumentNullableConfig.INSTANCE)),
                d1.d0_2.r(1302397337, new SoccerEventScreenContent(new PopBackStackReference2($navController), navigateReference), true), 124);
        // belnelix, rate_movie and rate_music share the same single trendId query placeholder but
        // each uses a different config object.
        gc.a_2.t(dealsGraph1, "belnelix?trendId={trendId}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("trendId", NullableNavArgConfig.INSTANCE)),
                d1.d0_2.r(1865936755, new RateNewsRouteContent(new BackNavigationAction($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "rate_movie?trendId={trendId}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("trendId", NavArgumentConfig.instance)),
                d1.d0_2.r(-1894165242, new RateMovieRoute(new PopBackStackFirst($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "rate_music?trendId={trendId}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("trendId", OptionalNavArgument.INSTANCE)),
                d1.d0_2.r(1987972699, new AlvoRiaScreen(new PopBackStackThird($navController), $onNavigate), true), 124);
        // First of the create-flow routes; the data query placeholder is its only argument, and
        // the screen takes $owner and the shared $createViewModel.
        gc.a_2.t(dealsGraph1, "create?data={data}", com.google.accompanist.permissions.c_2.t(bb.a_2.B("data", NavArgumentConfigurer.INSTANCE)),
                d1.d0_2.r(-1948532109, new CreateComposableRoute($owner, $createViewModel, new PopBackStackFifth($navController), $onNavigate), true), 124);
        gc.a_2.t(dealsGraph1, "create_rate", null, d1.d0_2.r(2100760918, new CreateScreen($owner, $createViewModel, new PopBackStackRefA($navController), $onNavigate), true), 126);
        // create_share is the only create screen without $onNavigate or $owner: it gets a plain
        // back wrapper, PopBackStackWithArgsRef and NavigateRefB on the controller, with the view
        // model passed last.
        gc.a_2.t(dealsGraph1, "create_share", null, d1.d0_2.r(1565759698, new CreateShareRoute(new PopBackStackRefC($navController), new PopBackStackWithArgsRef($navController), new NavigateRefB($navController), $createViewModel), true), 126);
        gc.a_2.t(dealsGraph1, "create_from_movie", null, d1.d0_2.r(1806956610, new CreateMovieDestination($owner, $createViewModel, new PopBackStackRefI($navController), $onNavigate), true), 126);
        gc.a_2.t(dealsGraph1, "create_from_contact", null, d1.d0_2.r(427978790, new CreateContactRoute($owner, $createViewModel, new PopBackStackRefL($navController), $onNavigate), true), 126);
        // The contact-type, music and survey screens take $onNavigate first and the view model
        // last, and receive no $owner.
        gc.a_2.t(dealsGraph1, "create_from_contact_select_type", null,
                d1.d0_2.r(-1165416880, new CreateContactTypeDestination($onNavigate, new PopBackStackRefO($navController), $createViewModel), true), 126);
        gc.a_2.t(dealsGraph1, "create_from_music?q={q}", com.google.accompanist.permissions.c_2.t(bb.a_2.B("q", NavArgumentBuilder.instance)),
                d1.d0_2.r(-102278773, new CreateMusicRoute($onNavigate, new PopBackStackRefU($navController), $createViewModel), true), 124);
        // Back wrapper here is PopBackStackCallback, which, like PopBackStackAction, calls k on
        // the controller and returns Unit.
        gc.a_2.t(dealsGraph1, "create_from_location", null, d1.d0_2.r(-438775245, new CreateLocationRoute($owner, $createViewModel, new PopBackStackCallback($navController), $onNavigate), true),
                126);
        // Both survey placeholders are query parameters, so the route string itself carries no
        // path argument.
        gc.a_2.t(dealsGraph1, "create_survey_list?surveyId={surveyId}&createSurveyId={createSurveyId}",
                com.google.accompanist.permissions.c_2.u(new e4.d_2[]{bb.a_2.B("surveyId", NavArgStringType.INSTANCE),
                bb.a_2.B("createSurveyId", NavArgTypeDefault.INSTANCE)}),
                d1.d0_2.r(482042729, new CreateSurveyScreen($onNavigate, new PopBackStackRef1($navController), $createViewModel), true), 124);
        gc.a_2.t(dealsGraph1, "create_survey_detail", null, d1.d0_2.r(-1198950224, new CreateSurveyDetailRoute($onNavigate, new PopBackStackRef3($navController), $createViewModel), true), 126);
        // Wallet takes $owner but is not part of the create flow and does not get
        // $createViewModel.
        gc.a_2.t(dealsGraph1, "wallet", null, d1.d0_2.r(-1786579912, new WalletScreen($onNavigate, new PopBackStackRef5($navController), $owner), true), 126);
        // userId is a path placeholder; profile is the fourth and last screen given
        // $setBottomBarVisibility.
        gc.a_2.t(dealsGraph1, "profile/{userId}", com.google.accompanist.permissions.c_2.t(bb.a_2.B("userId", StringNavArgBuilder.INSTANCE)),
                d1.d0_2.r(-616818545, new ProfileScreenComposable(new PopBackStackRef7($navController), $onNavigate, $setBottomBarVisibility), true), 124);
        // From here each destination is added by a helper that takes the builder itself, so its
        // route string and argument configs do not appear in this method; none of these helpers
        // gets $createViewModel or $setBottomBarVisibility.
        ZenveVexScreenKt.addZenveVexRoute(dealsGraph1, $onNavigate, new PopBackStackRef9($navController));
        gc.a_2.t(dealsGraph1, "reorder_pinned_qr", null, d1.d0_2.r(-855691316, new ReorderQrRoute(new PopBackStackRef10($navController), $onNavigate), true), 126);
        ReorderPostsScreenKt.addReorderPostsRoute(dealsGraph1, $onNavigate, new PopBackStackRef12($navController));
        // Edit profile receives $owner and a back wrapper but no forward callback.
        EditProfileScreenKt.addEditProfileDestination(dealsGraph1, $owner, new PopBackStackRef13($navController));
        CollectionScreenKt.addCollectionRoute(dealsGraph1, $onNavigate, new PopBackStackRef16($navController));
        CollectionDetailScreenKt.addCollectionDetailRoute(dealsGraph1, $onNavigate, new PopBackStackReference($navController));
        // Settings is the only helper given $onNavigateClearBackstack as well as $onNavigate.
        SettingsScreenKt.addSettingsRoute(dealsGraph1, new PopBackStackReference3($navController), $onNavigate, $onNavigateClearBackstack);
        // This and the helpers for update interest, connect wallet, asset detail and browser each
        // receive only a back wrapper, so none of those five is handed $onNavigate.
        NotificationSettingsScreen.addSettingsGraph(dealsGraph1, new BackNavigationHandler($navController));
        UpdateInterestScreenKt.addUpdateInterestRoute(dealsGraph1, new PopBackStackSecond($navController));
        SubscriptionsScreenKt.addSubscriptionsRoute(dealsGraph1, $onNavigate, new PopBackStackFourth($navController));
        SubscribersScreenKt.subscribersRoute(dealsGraph1, $onNavigate, new PopBackStackSixth($navController));
        ConnectWalletScreenKt.registerConnectWalletRoute(dealsGraph1, new PopBackStackRefB($navController));
        AssetDetailRoute.addAssetDetailRoute(dealsGraph1, new PopBackStackRefD($navController));
        BrowserScreenKt.registerRoute(dealsGraph1, new PopBackStackRefF($navController));
        // The lambda yields Unit; the caller gets nothing back beyond the calls made on the
        // builder.
        return kotlin.Unit.INSTANCE;
    }
}
