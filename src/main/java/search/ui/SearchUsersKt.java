/*
 * Draws the user tab of the search screen from a SearchScreenState, in the same shape as the tag
 * tab. SearchUsersContent shows the user history section when showUserHistory is true, else
 * UsersEmptyState when showUserEmpty is true, else a lazy list with one UserListItem per
 * userResponse entry and a trailing LoadMoreItem when showUserLoadMore is true. The empty state's
 * button runs an InviteClick that calls AndroidUtils.shareAppInvite with the Context read from the
 * composer. History taps go to a ProfileRoute path, and list rows get the save-history, navigate
 * and beSub callbacks. Both functions derive flag masks from changed and register restart lambdas
 * that rerun them with changed | 1.
 */
package search.ui;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.d_2$i;
import b0.t;
import b0.t1_2;

import b2.w_2;

import app.init.component.PrimaryButtonKt;

import androidx.compose.foundation.lazy.LazyListScope;

import common.Strings;

import d1.d0_2;

import app.util2.dd_2;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import search.model.SearchHistoryData;

import app.nav.Route;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import app.listitem.RecentSearchesSection;

import app.search2.SearchScreenState;

import t1.b0_2;

import theme.AppColors;

import app.feed3.UserData;

import app.util3.AndroidUtils;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class SearchUsersKt {
    /**
     * In defaults, bit 1 requests the default modifier and bit 2 marks onClick as defaulted;
     * onClick is still null-checked first, so a null throws even then.
     */
    public static final void UsersEmptyState(a1.i_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 composerStartRestartGroup = composer.p(-2028352576);
        int modifierDefault = defaults & 1;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerStartRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.J(onClick) ? 32 : 16;
        }
        // Matches only when dirty & 91 is exactly 18, i.e. bits 2 and 16 set and 1, 8, 64 clear;
        // e.g. changed 6 with J(onClick) false gives 22, and 22 & 91 = 18, while J true gives 38,
        // which masks to 2 and draws.
        if ((dirty & 91) == 18 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.y();
        } else {
            // The default modifier is applied only on a drawing pass; on a skipped pass the passed
            // modifier is what finalModifier captures.
            if (modifierDefault != 0) {
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b sourceMarker = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            d_2$i topArrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            // E.g. dirty 22 gives 6 | 432 = 438; in contentFlags below the bits that & 112 keeps
            // are shifted left 12 in total, past mask 7168, so only the | 6 remains.
            int columnFlags = dirty & 14 | 432;
            composerStartRestartGroup.e(-483455358);
            b0_2 measurePolicy = b0.r.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerStartRestartGroup.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerStartRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerStartRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materialized = bv.h_2.q(currentModifier);
            int contentFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            // Composer field a must be an androidx.compose.runtime.Applier, else p_2.q() runs and
            // throw null ends the call with a NullPointerException.
            if (!(composerStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            // Column node: create or reuse it, then set its measure policy, density and layout direction
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.L) {
                composerStartRestartGroup.z(constructor);
            } else {
                composerStartRestartGroup.B();
            }
            composerStartRestartGroup.x = false;
            ar.b_2.r(composerStartRestartGroup, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerStartRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(composerStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(contentFlags >> 3 & 112, materialized,
                    d8.a_2.e(composerStartRestartGroup, viewConfiguration, v1.f.a_2.g, composerStartRestartGroup),
                    composerStartRestartGroup, 2058660585);
            composerStartRestartGroup.e(-1163856341);
            if ((contentFlags >> 9 & 14 & 11) == 2 && composerStartRestartGroup.s()) {
                composerStartRestartGroup.y();
            } else if (((columnFlags >> 6 & 112 | 6) & 81) == 16 && composerStartRestartGroup.s()) {
                composerStartRestartGroup.y();
            } else {
                // Content order: the ic_search_user_empty image, the
                // V2_SEARCH_USERS_EMPTY_CARD_LABEL text in AppColors.grey200, an aq.g_2.c call,
                // then the invite button.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_search_user_empty, composerStartRestartGroup), null, null,
                        null, null, 0.0F, null, composerStartRestartGroup, 56, 124);
                q5_2.c(Strings.getString("V2_SEARCH_USERS_EMPTY_CARD_LABEL"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        w_2.a(((u5_2) composerStartRestartGroup.w(v5_2.a_5)).f, AppColors.grey200, n7.b_2.K(14), null,
                                null, null, 0L, 262140),
                        composerStartRestartGroup, 0, 0, 32766);
                a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                aq.g_2.c(t1_2.i(modifierCompanion, 5), composerStartRestartGroup, 6);
                long buttonColor = AppColors.pink200;
                // dirty << 9 & 57344 moves onClick's bits from under mask 112 up to bits 13–15
                // before 3462 is ORed in; e.g. dirty 22 gives 11264 & 57344 = 8192, then 8192 |
                // 3462 = 11654.
                PrimaryButtonKt.PrimaryButton(true, Strings.getString("V2_SEARCH_USERS_EMPTY_CARD_BUTTON_TITLE"),
                        t1_2.i(t1_2.g(modifierCompanion, 0.45F), 44), buttonColor, onClick, composerStartRestartGroup,
                        57344 & dirty << 9 | 3462, 0);
            }
            androidx.fragment.app.d1_2.i(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.T(false);
        }
        v1_2 scope = composerStartRestartGroup.W();
        if (scope != null) {
            // Copy of currentModifier, which is reassigned above and so cannot be captured by the
            // local class.
            a1.i_2 finalModifier = currentModifier;
            final class UsersEmptyStateRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 restartComposer = (p0.h_2) o;
                    ((Number) o1).intValue();
                    // Reruns with the same modifier, onClick and defaults, with bit 1 of changed
                    // set, e.g. 6 becomes 7.
                    SearchUsersKt.UsersEmptyState(finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public UsersEmptyStateRestart() {
                    super(2);
                }
            }
            scope.d = new UsersEmptyStateRestart();
        }
    }

    /**
     * changed is split by shifting: bits 16–18 feed the history section, while the raw value goes
     * to every row and to the load-more item.
     */
    public static final void SearchUsersContent(SearchScreenState state, kotlin.jvm.functions.Function2<? super String, ? super Boolean, Unit> beSub,
            kotlin.jvm.functions.Function0<Unit> onNextPage, kotlin.jvm.functions.Function1<? super String, Unit> onNavigate,
            kotlin.jvm.functions.Function2<? super String, ? super String, Unit> saveUserHistory, kotlin.jvm.functions.Function0<Unit> clearUserHistory, p0.h_2 composer,
            int changed) {
        // Any null among the six references throws in checkNotNullParameter before the composer is
        // used.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(beSub, "beSub");
        Intrinsics.checkNotNullParameter(onNextPage, "onNextPage");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(saveUserHistory, "saveUserHistory");
        Intrinsics.checkNotNullParameter(clearUserHistory, "clearUserHistory");
        p0.i_2 composerStartRestartGroup = composer.p(1153748855);
        z_2$b sourceMarker = z_2.a_5;
        // Read from the composer on every pass; InviteClick below captures it for the share call.
        Context context = (Context) composerStartRestartGroup.w(i0_2.b_5);
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 fillModifier = t1_2.e(companion, 1.0F);
        composerStartRestartGroup.e(733328855);
        b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        p2.b_2 density = (p2.b_2) composerStartRestartGroup.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) composerStartRestartGroup.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerStartRestartGroup.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 materialized = bv.h_2.q(fillModifier);
        if (!(composerStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        // Box node: create or reuse it, then set its measure policy, density and layout direction
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.L) {
            composerStartRestartGroup.z(constructor);
        } else {
            composerStartRestartGroup.B();
        }
        composerStartRestartGroup.x = false;
        ar.b_2.r(composerStartRestartGroup, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerStartRestartGroup, density, v1.f.a_2.d_4);
        ar.b_2.r(composerStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, materialized,
                d8.a_2.e(composerStartRestartGroup, viewConfiguration, v1.f.a_2.g, composerStartRestartGroup),
                composerStartRestartGroup, 2058660585, -2137368960);
        // showUserHistory is checked first, so it wins over showUserEmpty; the user list shows
        // only when both are false.
        if (state.showUserHistory) {
            composerStartRestartGroup.e(-747463522);
            List<SearchHistoryData> userHistory = state.userHistory;
            // With & 896 | 8 below, bits 16–18 of changed land in bits 7–9 plus 8; e.g. changed
            // 65536 gives 128 | 8 = 136.
            int historyFlags = changed >> 9;
            composerStartRestartGroup.e(1157296644);
            boolean navigateChanged = composerStartRestartGroup.J(onNavigate);
            Object rememberedValue = composerStartRestartGroup.d0();
            // Rebuilt and passed to H0 only when J(onNavigate) is true or d0() yields the sentinel
            // p0.h_2.a_2.a; a tapped string becomes a ProfileRoute path built from false, the
            // string, null and 5.
            if (navigateChanged || rememberedValue == p0.h_2.a_2.a) {
                final class UserHistoryNavigate extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object o1) {
                        String it = (String) o1;
                        Intrinsics.checkNotNullParameter(it, "it");
                        onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, it, null, 5));
                        return Unit.INSTANCE;
                    }

                    public UserHistoryNavigate() {
                        super(1);
                    }
                }
                rememberedValue = new UserHistoryNavigate();
                composerStartRestartGroup.H0(rememberedValue);
            }
            composerStartRestartGroup.T(false);
            RecentSearchesSection.showRecentSearches(userHistory, (kotlin.jvm.functions.Function1) rememberedValue, (kotlin.jvm.functions.Function0) clearUserHistory,
                    composerStartRestartGroup, historyFlags & 896 | 8);
            composerStartRestartGroup.T(false);
        } else if (state.showUserEmpty) {
            composerStartRestartGroup.e(-747463281);
            final class InviteClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    // Calls AndroidUtils.shareAppInvite with the captured Context; none of the
                    // callback parameters of SearchUsersContent is used here.
                    AndroidUtils.shareAppInvite(context, "");
                    return Unit.INSTANCE;
                }

                public InviteClick() {
                    super(0);
                }
            }
            // A new InviteClick is made on each pass through this branch; flags 6 fill the
            // modifier bits so UsersEmptyState consults only J(onClick), and defaults 0 keeps both
            // arguments.
            UsersEmptyState(t1_2.e(companion, 1.0F), new InviteClick(), composerStartRestartGroup, 6, 0);
            composerStartRestartGroup.T(false);
        } else {
            composerStartRestartGroup.e(-747463154);
            // Invoked by the list with its LazyListScope; userResponse and showUserLoadMore are
            // read at that moment through the captured state.
            final class UserListContent extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object o1) {
                    LazyListScope lazyListScope = (LazyListScope) o1;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    Iterable users = state.userResponse;
                    kotlin.jvm.functions.Function2<? super String, ? super String, Unit> saveHistory = saveUserHistory;
                    kotlin.jvm.functions.Function1<? super String, Unit> navigate = onNavigate;
                    int itemFlags = changed;
                    kotlin.jvm.functions.Function2<? super String, ? super Boolean, Unit> subscribe = beSub;
                    // One t.c call per user in userResponse order, with getId() as second
                    // argument, 2 last, and a UserListItem holding the user, saveUserHistory,
                    // onNavigate, the raw changed and beSub; an empty userResponse adds no rows.
                    for (UserData userData : (Iterable<UserData>) users) {
                        t.c(lazyListScope, userData.getId(),
                                d0_2.r(-883522172, new UserListItem(userData, saveHistory, navigate, itemFlags, subscribe), true),
                                2);
                    }
                    // Trailing item that requests the next page
                    if (state.showUserLoadMore) {
                        kotlin.jvm.functions.Function0<Unit> loadMore = onNextPage;
                        int loadFlags = changed;
                        // Unlike user rows it passes no id and 3 as the last argument; the
                        // load-more row gets onNextPage and the raw changed.
                        t.c(lazyListScope, null, d0_2.r(1799774637, new LoadMoreItem(loadFlags, loadMore), true), 3);
                    }
                    return Unit.INSTANCE;
                }

                public UserListContent() {
                    super(1);
                }
            }
            c0.f.a(Strings.background(t1_2.e(companion, 1.0F), AppColors.background), null, null, false, null, null,
                    null, false, new UserListContent(), composerStartRestartGroup, 0, 254);
            composerStartRestartGroup.T(false);
        }
        androidx.fragment.app.d1_2.i(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.T(false);
        // scope.d gets a rerun of SearchUsersContent with all six arguments and changed | 1,
        // unless W() returned null.
        v1_2 scope = composerStartRestartGroup.W();
        if (scope != null) {
            final class SearchUsersContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    p0.h_2 restartComposer = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    SearchUsersKt.SearchUsersContent(state, beSub, onNextPage, onNavigate, saveUserHistory,
                            clearUserHistory, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchUsersContentRestart() {
                    super(2);
                }
            }
            scope.d = new SearchUsersContentRestart();
        }
    }
}
