/*
 * Builds the main screen's navigation host in one composable. Remembered state, a bottom-sheet
 * navigator and a content navigator feed a saved NavController, whose back stack is collected as
 * state. The current route is checked against a list chosen by AppGlobals.resolvePlan(), and a
 * remembered flag, whose setter the create content receives, is checked with it; together they
 * decide whether MainScreen shows the bottom bar. Each remembered value sits in a slot that
 * nextSlot reads in a fixed order, so groups and slot reads must keep their order.
 */
package app.kotlin.oq;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import app.activity.CreateScreenContent;
import app.activity.CreateScreenPreview;
import app.activity.MainScreenEffect;
import app.model.User;
import app.navigation.MainScreen;
import app.settings3.AppGlobals;
import app.survey.model.Modifier2;
import builders.NavigatorBuilder;
import com.google.accompanist.permissions.c_2;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdaUtils;
import layout.Padding;
import layout.PointerInputNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ModalBottomSheetValue;
import modifier.ModifierKt;
import nav.NavBackStackEntry;
import nav.NavController;
import nav.NavDestination;
import androidx.navigation.Navigator;
import navigation.animation.content.ContentNavigator;
import navsave.NavControllerInit;
import navsave.RestoreFunction;
import navsave.SaveFunction;
import androidx.compose.runtime.State;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EffectsKt;
import runtime.ObservedState;
import runtime.ScopeUpdateRecord;
import saveable.ResultKt;
import androidx.compose.runtime.saveable.SaverKt;
import sheet.SheetStateListener;
import state.Strings;
import theme.AppColors;

/**
 * The main screen's navigation: the nav controller with its content and bottom-sheet
 * navigators, the bottom bar's visibility by route, and the create sheet.
 */
public final class MainNavigationKt {
    /**
     * i carries the caller's change flags and is only handed on to the restart block at the end.
     */
    public static final void MainNavigation(CreateViewModel createViewModel, MainViewModel mainViewModel, p0.h_2 composer, int i) {
        // The restart group lets the runtime rerun this function alone; endRestartGroup closes it
        // only after every inner group has ended.
        ComposerImpl composerImpl = composer.startRestartGroup(625728612);
        ComposerKt.ComposeKey composeKey = ComposerKt.defaultKey;
        composerImpl.startReplaceableGroup(-492369756);
        Object stateSlot = composerImpl.nextSlot();
        Object empty = Composer.Companion.EMPTY;
        // EMPTY means first composition, so the flag is created true and stored; later
        // compositions get the same object back from the slot, so the flag keeps its value.
        if (stateSlot == empty) {
            stateSlot = Strings.mutableState(Boolean.TRUE);
            composerImpl.updateValue(stateSlot);
        }
        composerImpl.endGroup(false);
        ObservedState observedState = (ObservedState) stateSlot;
        boolean booleanValue = ((Boolean) observedState.currentValue()).booleanValue();
        // The setter goes to CreateScreenContent, so the create content can change the flag that
        // the bottom bar's visibility reads below.
        Function1 setter = observedState.setter();
        // Each start group here is closed by a matching endGroup in reverse order; moving a slot
        // read across a group boundary would change which stored value nextSlot returns.
        composerImpl.startReplaceableGroup(348419787);
        ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composerImpl, 8, 6);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(sheetState);
        Object listenerSlot = composerImpl.nextSlot();
        Object emptyForListener = Composer.Companion.EMPTY;
        // The listener is rebuilt only on first composition or when the sheet state differs from
        // the last composition's; otherwise the stored listener is reused.
        if (changed || listenerSlot == emptyForListener) {
            listenerSlot = new SheetStateListener(sheetState);
            composerImpl.updateValue(listenerSlot);
        }
        composerImpl.endGroup(false);
        SheetStateListener sheetStateListener = (SheetStateListener) listenerSlot;
        composerImpl.endGroup(false);
        Navigator[] navigatorArr = {sheetStateListener};
        composerImpl.startReplaceableGroup(-514773754);
        composerImpl.startReplaceableGroup(-492369756);
        Object navigatorSlot = composerImpl.nextSlot();
        Object emptyForNavigator = Composer.Companion.EMPTY;
        if (navigatorSlot == emptyForNavigator) {
            navigatorSlot = new ContentNavigator();
            composerImpl.updateValue(navigatorSlot);
        }
        composerImpl.endGroup(false);
        ContentNavigator contentNavigator = (ContentNavigator) navigatorSlot;
        NavigatorBuilder navigatorBuilder = new NavigatorBuilder(2);
        ((ArrayList) navigatorBuilder.items).add(contentNavigator);
        // The content navigator goes first, then the sheet listener, so the array holds those two
        // in that order.
        navigatorBuilder.addAll(navigatorArr);
        int size = ((ArrayList) navigatorBuilder.items).size();
        Navigator[] navigatorArr2 = new Navigator[size];
        Navigator[] navigatorArr3 = (Navigator[]) ((ArrayList) navigatorBuilder.items).toArray(navigatorArr2);
        Intrinsics.checkNotNullParameter(navigatorArr3, "navigators");
        composerImpl.startReplaceableGroup(-312215566);
        Context context = (Context) composerImpl.consume(i0_2.b_5);
        // The navigators are the remember inputs; NavControllerInit makes the controller the first
        // time, and the saver writes it with SaveFunction and rebuilds it with RestoreFunction and
        // the context.
        NavController navController = (NavController) ResultKt.rememberSaved(Arrays.copyOf(navigatorArr3, navigatorArr3.length), SaverKt.Saver(SaveFunction.INSTANCE, new RestoreFunction(context)), null, new NavControllerInit(context), composerImpl, 4);
        // This runs on every composition, so both a new and a restored controller have both
        // navigators in their provider.
        for (Navigator navigator2 : navigatorArr3) {
            navController.navigatorProvider.addNavigator(navigator2);
        }
        composerImpl.endGroup(false);
        ComposerKt.ComposeKey composeKey2 = ComposerKt.defaultKey;
        composerImpl.endGroup(false);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        composerImpl.startReplaceableGroup(-120375203);
        // The value is null until the back stack emits; each new entry recomposes this function,
        // so the route checks below follow navigation.
        State backStackState = Strings.collectAsState(navController.backStackFlow, null, null, composerImpl, 2);
        composerImpl.endGroup(false);
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
        // Keyed on Unit, the effect starts once when this enters the composition and recomposition
        // does not relaunch it.
        EffectsKt.launchEffect(Unit.INSTANCE, new MainScreenEffect(mainViewModel, navController, null), composerImpl);
        Modifier2 backgroundModifier = Strings.background(Padding.fillMax(Modifier2.Companion.INSTANCE, 1.0f), AppColors.BACKGROUND);
        Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
        Modifier2 modifier2 = ModifierKt.composed(backgroundModifier, s1_2.a_5, new PointerInputNode());
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackState.getValue();
        // Ordinal 0 picks the list with now_second, 1 the list with the now route and its trend
        // arguments, and any other value the list with notifications but no now route; these are
        // the routes that show the bottom bar.
        int ordinal = AppGlobals.resolvePlan().ordinal();
        boolean mainRouteVisible;
        List routes;
        if (ordinal != 0) {
            mainRouteVisible = true;
            routes = ordinal != 1
                    ? c_2.u(new String[]{"timeline?postId={postId}&messageId={messageId}", "wallet",
                    "create?data={data}", "create_survey_list?surveyId={surveyId}&createSurveyId={createSurveyId}",
                    "create_from_contact_select_type", "notifications"})
                    : c_2.u(new String[]{"timeline?postId={postId}&messageId={messageId}",
                    "now?trendType={trendType}&scrollTo={scrollTo}&title={title}", "create?data={data}",
                    "create_survey_list?surveyId={surveyId}&createSurveyId={createSurveyId}",
                    "create_from_contact_select_type", "wallet"});
        } else {
            mainRouteVisible = true;
            routes = c_2.u(new String[]{"now_second", "notifications", "create?data={data}",
                    "create_survey_list?surveyId={surveyId}&createSurveyId={createSurveyId}",
                    "create_from_contact_select_type", "wallet"});
        }
        NavDestination navDestination;
        String route;
        // A null entry or destination leaves route null, which none of the lists hold, so the
        // profile check decides.
        if (navBackStackEntry != null && (navDestination = navBackStackEntry.destination) != null) {
            route = navDestination.route;
        } else {
            route = null;
        }
        // True on one of the listed routes, or on the profile of the current user.
        boolean onMainRoute;
        if (!CollectionsKt.contains(routes, route)) {
            BaseBundle bundle;
            String string;
            if (navBackStackEntry != null && (bundle = navBackStackEntry.arguments) != null) {
                string = bundle.getString("userId");
            } else {
                string = null;
            }
            User user = AppGlobals.profile;
            // With no profile and no userId argument, both sides are null and this passes, but the
            // route test still fails. For example, route profile/{userId} with userId 42 and
            // profile id 42 gives true, while userId 7 gives false.
            if (Intrinsics.areEqual(string, user != null ? user.id : null)) {
                NavDestination profileDestination;
                String profileRoute;
                if (navBackStackEntry != null && (profileDestination = navBackStackEntry.destination) != null) {
                    profileRoute = profileDestination.route;
                } else {
                    profileRoute = null;
                }
                onMainRoute = Intrinsics.areEqual(profileRoute, "profile/{userId}");
            } else {
                onMainRoute = false;
            }
        } else {
            onMainRoute = true;
        }
        // The bar shows only when the route qualifies and the remembered flag is still true; if
        // either fails, it is hidden.
        if (!onMainRoute || !booleanValue) {
            mainRouteVisible = false;
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) backStackState.getValue();
        NavDestination navDestination2;
        String currentRoute;
        if (navBackStackEntry2 != null && (navDestination2 = navBackStackEntry2.destination) != null) {
            currentRoute = navDestination2.route;
        } else {
            currentRoute = null;
        }
        // The fourth argument is true only on the timeline route pattern; the create content gets
        // the controller, the sheet listener, the create view model and the flag's setter.
        MainScreen.MainScreen(modifier2, navController, mainRouteVisible, Intrinsics.areEqual(currentRoute, "timeline?postId={postId}&messageId={messageId}"), scaffoldState, null, ComposableLambdaUtils.composableLambda(composerImpl, -1445066426, new CreateScreenContent(navController, sheetStateListener, createViewModel, setter)), composerImpl, 1572928, 32);
        // A null result means there is no scope to rerun; otherwise its block becomes a
        // CreateScreenPreview holding both view models and i.
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CreateScreenPreview(createViewModel, mainViewModel, i);
        }
    }
}
