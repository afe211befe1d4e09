/*
 * Draws the loyalty activity screen: a box holding either an empty-state column or a list of
 * wallet records. showLoyaltyScreen derives a swipeRefreshState from state.isRefreshing and
 * onRefresh and puts it in the box's modifier. It then shows showEmptyState when
 * state.isEmptyState is set and showLoyaltyList otherwise, and finally passes isRefreshing and the
 * same swipeRefreshState to n0.f.a. showLoyaltyList gives the list a LazyListBuilder, which adds a
 * TaskItem per record in state.activityData and a RetryItem when state.showActivityHint is set.
 * Each of the three drawing functions stores its own RecomposeBlock in the scope from
 * composerImpl.W(); each block calls its function back with the saved arguments and changed | 1.
 */
package loyalty;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.j_2;
import b0.t;
import b0.t1_2;

import b2.w_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.google.accompanist.permissions.c_2;
import com.obrador.yoorbit.util.event.UiEvent;

import d1.d0_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import n0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.i_2;
import p0.v1_2;
import p0.z_2;

import app.wallet2.WalletRecordData;

import t1.b0_2;

import theme.AppColors;

import app.wallet.WalletDialogState;
import app.wallet.WalletScreenState;

import androidx.compose.foundation.ImageKt;

public final class LoyaltyScreen {

    /**
     * The LazyListBuilder keeps a reference to state, so activityData and showActivityHint are
     * read when the builder runs, not when this method is called.
     */
    public static final void showLoyaltyList(final WalletScreenState state, final Function1<? super UiEvent, Unit> onEvent,  Function1<? super WalletDialogState, Unit> onWalletEvent, p0.h_2 composer, int changed) {
        i_2 composerImpl = composer.p(-1007270062);
        z_2.b key = z_2.a_5;
        // changed goes into the builder untouched, and each TaskItem later keeps only its bits 16,
        // 32 and 64 (flags & 112).
        c0.f.a(t1_2.e(a1.i_2.a_2.J, 1.0f), null, bv.h_2.e(0.0f, 0.0f, 0.0f, 70, 7), false, null, null, null, false, new LazyListBuilder(state, onEvent, changed, onWalletEvent), composerImpl, 390, 250);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock(state, onEvent, onWalletEvent, changed);
        }
    }

    public static final void showLoyaltyScreen(final WalletScreenState state, final Function1<? super UiEvent, Unit> onEvent, final kotlin.jvm.functions.Function0<Unit> onRefresh,  Function1<? super WalletDialogState, Unit> onWalletEvent, p0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWalletEvent, "onWalletEvent");
        i_2 composerImpl = composer.p(1528370010);
        z_2.b key = z_2.a_5;
        boolean isRefreshing = state.isRefreshing;
        // changed >> 3 moves each three-bit group down one place. 896 in changed becomes 112, the
        // part kept for c_2.C, and 7168 becomes 896, the part kept for showLoyaltyList.
        int shiftedChanged = changed >> 3;
        o_2 swipeRefreshState = c_2.C(isRefreshing, onRefresh, composerImpl, shiftedChanged & 112);
        // The refresh state goes into the outer modifier through xd.b_2.t, so the box carries it
        // whether it holds the list or the empty state.
        a1.i_2 modifier = t1_2.f(xd.b_2.t(a1.i_2.a_2.J, swipeRefreshState));
        composerImpl.e(733328855);
        b0_2 measurePolicy = j_2.c(a1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
        v1.f.E.getClass();
        v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
        w0.a_2 content = bv.h_2.q(modifier);
        // As in the other layouts here, a composerImpl.a that is not an
        // androidx.compose.runtime.Applier ends in p_2.q() and a throw, so nothing below runs.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(setMeasurePolicy);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
        // In the empty case only showEmptyState is drawn, and it is called with 0. That value
        // reaches showEmptyState's skip test, so whether it draws depends on composerImpl.s().
        if (state.isEmptyState) {
            composerImpl.e(-314676744);
            showEmptyState(composerImpl, 0);
            composerImpl.T(false);
        } else {
            composerImpl.e(-314676698);
            // Worked value: changed 1024 gives shiftedChanged 128. showLoyaltyList then receives
            // (1024 & 112) | 8 | (128 & 896) = 0 | 8 | 128 = 136.
            showLoyaltyList(state, onEvent, onWalletEvent, composerImpl, (changed & 112) | 8 | (shiftedChanged & 896));
            composerImpl.T(false);
        }
        boolean indicatorRefreshing = state.isRefreshing;
        a1.b_2 topCenter = a1.a_2.a_3.b;
        s1_2.a inspectorInfo = s1_2.a_5;
        // isRefreshing is read again from the same state, and the same swipeRefreshState goes to
        // n0.f.a together with a b0.i_2 built from a1.a_2.a_3.b. It runs after the content branch,
        // so it is the last child of this box.
        n0.f.a(indicatorRefreshing, swipeRefreshState, new b0.i_2(topCenter), 0L, 0L, true, composerImpl, 196672, 24);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock2(state, onEvent, onRefresh, onWalletEvent, changed);
        }
    }

    public static final void showEmptyState(p0.h_2 composer, int changed) {
        i_2 composerImpl = composer.p(-1972616594);
        // With changed 0, the choice is left to composerImpl.s(): when s() is true,
        // composerImpl.y() runs instead of the drawing code.
        if (changed != 0 || !composerImpl.s()) {
            z_2.b key = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 e = t1_2.e(companion, 1.0f);
            a1.b_2.a_2 horizontal = a1.a_2.a_3.n;
            b0.d_2.b vertical = b0.d_2.e;
            composerImpl.e(-483455358);
            b0_2 measurePolicy = b0.r.a(vertical, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(e);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(setMeasurePolicy);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_profile_empty, composerImpl), null, null, null, null, 0.0f, null, composerImpl,
                    56, 124);
            aq.g_2.c(t1_2.i(companion, 15), composerImpl, 6);
            q5_2.c("You don't have any action yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, AppColors.secondaryText, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 6,
                    0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            composerImpl.y();
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock3(changed);
        }
    }

    // Adds one item per wallet record and, when more can be loaded, a loading item at the end
    static final class LazyListBuilder extends Lambda implements Function1 {
         WalletScreenState state;
         Function1<? super UiEvent, Unit> onEvent;
         int changed;
         Function1<? super WalletDialogState, Unit> onWalletEvent;

        LazyListBuilder(WalletScreenState state, Function1<? super UiEvent, Unit> onEvent, int changed, Function1<? super WalletDialogState, Unit> onWalletEvent) {
            super(1);
            this.state = state;
            this.onEvent = onEvent;
            this.changed = changed;
            this.onWalletEvent = onWalletEvent;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            WalletScreenState walletState = this.state;
            Iterable records = walletState.activityData;
            int index = 0;
            for (Object record : records) {
                int nextIndex = index + 1;
                // index only goes negative if the count wraps past Integer.MAX_VALUE. That path
                // ends in c_2.F() and throw null, so no item is ever added with a negative index.
                if (index < 0) {
                    c_2.F();
                    throw null;
                }
                // Each element is cast to WalletRecordData; any other element type stops the build
                // with ClassCastException.
                WalletRecordData item = (WalletRecordData) record;
                // Records have a null key, so each is keyed by its position in the list. index
                // lets TaskItem decide whether to draw its divider.
                t.c(scope, null, d0_2.r(1207010185, new TaskItem(item, this.onEvent, this.changed, index, walletState), true), 2);
                index = nextIndex;
            }
            // showActivityHint is read from the same state object as the records, and the check
            // does not depend on them. The RetryItem is therefore added even when activityData is
            // empty, making it the only item in that case.
            if (this.state.showActivityHint) {
                t.c(scope, null, d0_2.r(401407809, new RetryItem(this.changed, this.onWalletEvent), true), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Saves showLoyaltyList's arguments. invoke reads and discards its second argument and calls
     * showLoyaltyList with changed | 1; for example, 8 becomes 9.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
         Function1<? super UiEvent, Unit> onEvent;
         Function1<? super WalletDialogState, Unit> onWalletEvent;
         int changed;
         WalletScreenState state;

        RecomposeBlock(WalletScreenState state, Function1<? super UiEvent, Unit> onEvent, Function1<? super WalletDialogState, Unit> onWalletEvent, int changed) {
            super(2);
            this.state = state;
            this.onEvent = onEvent;
            this.onWalletEvent = onWalletEvent;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            ((Number) changedArg).intValue();
            LoyaltyScreen.showLoyaltyList(this.state, this.onEvent, this.onWalletEvent, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps state and all three callbacks, so the rerun repeats showLoyaltyScreen's null checks.
     * changed | 1 touches only the lowest bit, so the groups moved by changed >> 3 stay as they
     * were: 1025 >> 3 is still 128.
     */
    static final class RecomposeBlock2 extends Lambda implements Function2 {
         kotlin.jvm.functions.Function0<Unit> onRefresh;
         Function1<? super UiEvent, Unit> onEvent;
         Function1<? super WalletDialogState, Unit> onWalletEvent;
         int changed;
         WalletScreenState state;

        RecomposeBlock2(WalletScreenState state, Function1<? super UiEvent, Unit> onEvent, kotlin.jvm.functions.Function0<Unit> onRefresh, Function1<? super WalletDialogState, Unit> onWalletEvent, int changed) {
            super(2);
            this.state = state;
            this.onEvent = onEvent;
            this.onRefresh = onRefresh;
            this.onWalletEvent = onWalletEvent;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            ((Number) changedArg).intValue();
            LoyaltyScreen.showLoyaltyScreen(this.state, this.onEvent, this.onRefresh, this.onWalletEvent, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only changed is stored, since showEmptyState takes nothing else. A stored 0 is passed as 1,
     * which is non-zero and so always takes the drawing path.
     */
    static final class RecomposeBlock3 extends Lambda implements Function2 {
         int changed;

        RecomposeBlock3(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            ((Number) changedArg).intValue();
            LoyaltyScreen.showEmptyState(composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
