/*
 * Renders the sports tab from a ProfileScreenState inside a full-size box and picks one of three
 * contents from the state's flags. Each branch opens its own group with a distinct key: 673217852,
 * 673218044 or 673218084. Only the grid branch passes onProfileEvent on, to the post items and the
 * loader item. There is no skip check, so every call runs the whole body, and a restart block
 * re-enters SportsScreen with changed | 1.
 */
package app.sports.screen;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.f1_2;
import b0.j_2;
import b0.t1_2;

import com.obrador.yoorbit.util.event.UiEvent;

import d0.o0_2;

import d1.d0_2;

import eb.dq_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.b_2;

import app.feed3.PostData;

import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import app.profile.ui.ActionButtonItem;
import app.profile.ui.EmptyProfileContent;
import app.profile.ui.PostListItem;

import t1.b0_2;

import v1.f;
import v1.w_2$a;

public final class SportsScreenKt {
    /**
     * Fills the screen with one of three contents, checked in this order: the empty card, the
     * placeholder list while the first page loads, the post grid.
     */
    public static final void SportsScreen(ProfileScreenState state, Function1<? super UiEvent, Unit> onEvent, Function1<? super ProfileAction, Unit> onProfileEvent, h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        i_2 startRestartGroup = composer.p(-1445847709);
        z_2$b composeKey = z_2.a_5;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 fillMaxSize = t1_2.e(companion, 1.0F);
        startRestartGroup.e(733328855);
        b0_2 boxMeasurePolicy = j_2.c(a1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        b_2 density = (b_2) startRestartGroup.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
        f.E.getClass();
        w_2$a constructor = f.a_2.b_5;
        w0.a_2 modifierMaterializerOf = bv.h_2.q(fillMaxSize);
        if (!(startRestartGroup.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        ar.b_2.r(startRestartGroup, boxMeasurePolicy, f.a_2.e_4);
        ar.b_2.r(startRestartGroup, density, f.a_2.d_4);
        ar.b_2.r(startRestartGroup, layoutDirection, f.a_2.f_3);
        bj.a_2.i(0, modifierMaterializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
        // Because the flags are tested in order, the first true one wins. For example, if
        // showRatesEmptyState and showRatesContent are both true, EmptyProfileContent is shown.
        if (state.showRatesEmptyState) {
            startRestartGroup.e(673217852);
            // The empty content receives a full-size modifier passed through p_2.y together with
            // p_2.w(startRestartGroup) and false.
            EmptyProfileContent.EmptyProfileContent(p_2.y(t1_2.e(companion, 1.0F), p_2.w(startRestartGroup), false, 14), startRestartGroup, 0, 0);
            startRestartGroup.T(false);
        } else if (state.showRatesContent) {
            startRestartGroup.e(673218044);
            EmptyProfileContent.PostsListContent(startRestartGroup, 0);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.e(673218084);
            // The grid always has 3 columns, whatever the number of posts.
            d0.c_2.a_2 gridCells = new d0.c_2.a_2(3);
            a1.i_2 weight = t1_2.e(companion, 1.0F);
            // Both arrangements use the same spacing of 1, so rows and columns are separated
            // equally.
            float spacing = 1;
            b0.d_2.h_2 arrangement = b0.d_2.h(spacing);
            b0.d_2.h_2 arrangement2 = b0.d_2.h(spacing);
            // The last padding value is 70 when showQrListEmptyState is true and 0 otherwise. The
            // other three padding values stay 0.
            f1_2 contentPadding = bv.h_2.e(0.0F, 0.0F, 0.0F, state.showQrListEmptyState ? (float) 70 : 0, 7);
            // GridContent reads state when the grid runs it, not when it is constructed. A new
            // instance is created on every composition of this branch.
            final class GridContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    o0_2 gridScope = (o0_2) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    ProfileScreenState screenState = state;
                    Function1<? super ProfileAction, Unit> profileEvents = onProfileEvent;
                    Function1<? super UiEvent, Unit> events = onEvent;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "state");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileEvents, "onProfileEvent");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "onEvent");
                    // If ratesData is null, no post items are added, but the loader can still
                    // appear. Each post passes getPostId as the first argument, where the loader
                    // passes null.
                    Iterable posts = screenState.ratesData;
                    if (posts != null) {
                        for (PostData post : (Iterable<PostData>) posts) {
                            android.support.v4.media.b_2.d(gridScope, post.getPostId(),
                                    d0_2.r(1786851206, new PostListItem(post, profileEvents), true), 6);
                        }
                    }
                    // The loader is added after the loop, so it always comes after every post.
                    // With 5 posts and showRatesLoader true, the grid gets 6 items.
                    if (screenState.showRatesLoader) {
                        android.support.v4.media.b_2.d(gridScope, null, d0_2.r(-867339759, new ActionButtonItem(profileEvents), true), 7);
                    }
                    return Unit.INSTANCE;
                }

                public GridContent() {
                    super(1);
                }
            }
            // The grid call receives the two spacing arrangements, the padding, the three-column
            // cells, the full-size modifier and GridContent. It also gets a value from dq_2.K and
            // the flags 1769520 and 276.
            cl.j_2.e(1769520, 276, dq_2.K(0.0F, startRestartGroup, 1), arrangement2, arrangement, contentPadding, gridCells, null, startRestartGroup, weight, new GridContent(), false, false);
            startRestartGroup.T(false);
        }
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        startRestartGroup.T(false);
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 is passed on a restart. state and both callbacks are the values
                    // captured from the earlier call.
                    SportsScreenKt.SportsScreen(state, onEvent, onProfileEvent, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
