/*
 * Builds a share screen's top bar as one row: a back button, a clickable selector, and a close
 * button. The selector shows state.submitButtonText and a down icon whose modifier reads a
 * rotation State that is 180 when selectorExpanded and 0 otherwise. Back and close send TapBack
 * and TapClose to onEvent, while the selector sends TapSubmit to viewModelEvent, so the two
 * callbacks receive different events. Each click lambda is cached in the composer slot and rebuilt
 * only when its callback changes or the slot is empty. A Restart lambda calls ShareScreen again
 * with the same arguments.
 */
package app.ui.compose;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;
import k0.z1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.x2_2;

import share.ShareScreenEvent;
import share.ShareScreenState;

import t1.b0_2;

import androidx.compose.runtime.State;

import y.t;

public final class ShareScreenKt {
    public static final void ShareScreen(final Function1<? super ShareScreenEvent, Unit> onEvent,
            final Function1<? super ShareScreenEvent, Unit> viewModelEvent, final ShareScreenState state, h_2 composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelEvent, "viewModelEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        i_2 startedComposer = composer.p(461932314);
        // The target is 180 when selectorExpanded is true and 0 otherwise. The State's float is
        // read only when the down icon's modifier is built, so flipping selectorExpanded changes
        // that value without touching any click lambda.
        State rotation = x.d_2.c(state.selectorExpanded ? 180.0F : 0.0F, null, 0.0F, null, startedComposer, 0, 30);
        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
        a1.i_2 rowModifier = t1_2.i(t1_2.g(modifierCompanion, 1.0F), 54);
        b0.d_2.f rowArrangement = b0.d_2.g;
        // The same vertical alignment serves both the outer row and the inner selector row.
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        startedComposer.e(693286680);
        b0_2 rowMeasurePolicy = k1_2.a(rowArrangement, verticalAlignment, startedComposer);
        startedComposer.e(-1323940314);
        x2_2 densityLocal = d1_2.e_4;
        p2.b_2 density = (p2.b_2) startedComposer.w(densityLocal);
        x2_2 layoutDirectionLocal = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) startedComposer.w(layoutDirectionLocal);
        x2_2 viewConfigurationLocal = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) startedComposer.w(viewConfigurationLocal);
        v1.w_2.a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 rowContent = bv.h_2.q(rowModifier);
        // Node emission requires startedComposer.a to be a Compose Applier. Otherwise p_2.q() is
        // called, and if it returns, throw null raises NullPointerException.
        if (!(startedComposer.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        startedComposer.r();
        if (startedComposer.L) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.B();
        }
        startedComposer.x = false;
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(startedComposer, rowMeasurePolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(startedComposer, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(startedComposer, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, rowContent, d8.a_2.e(startedComposer, viewConfiguration, setViewConfiguration, startedComposer),
                startedComposer, 2058660585, -678309503);
        n1_2 rowScope = n1_2.a;
        startedComposer.e(1157296644);
        // The back lambda is rebuilt only when J on onEvent is true or the slot holds h_2.a_2.a;
        // otherwise the stored instance is reused.
        boolean onEventChanged = startedComposer.J(onEvent);
        Object onBackClick = startedComposer.d0();
        if (onEventChanged || onBackClick == h_2.a_2.a) {
            final class BackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    onEvent.invoke(ShareScreenEvent.TapBack.INSTANCE);
                    return Unit.INSTANCE;
                }

                public BackClick() {
                    super(0);
                }
            }
            onBackClick = new BackClick();
            startedComposer.H0(onBackClick);
        }
        startedComposer.T(false);
        // Back and close each pass 1.0F to rowScope.a, while the selector passes 8.0F through the
        // same call.
        y1_2.a((kotlin.jvm.functions.Function0) onBackClick, rowScope.a(modifierCompanion, 1.0F, true), false, null,
                ScopeIcons.backButtonContent, startedComposer, 24576, 12);
        b0.d_2.b selectorArrangement = b0.d_2.e;
        startedComposer.e(-492369756);
        Object remembered = startedComposer.d0();
        Object empty = h_2.a_2.a;
        // The interaction source is created by bf.b_2.f only when the slot read returns the empty
        // marker; otherwise the stored value is used.
        Object interactionSourceValue = remembered == empty ? bf.b_2.f(startedComposer) : remembered;
        startedComposer.T(false);
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
        startedComposer.e(1157296644);
        // The selector lambda calls viewModelEvent, so it is keyed on that parameter. A new
        // viewModelEvent replaces it, while a change to onEvent leaves it alone.
        boolean viewModelEventChanged = startedComposer.J(viewModelEvent);
        Object onSelectorClick = startedComposer.d0();
        if (viewModelEventChanged || onSelectorClick == empty) {
            final class SelectorClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    viewModelEvent.invoke(ShareScreenEvent.TapSubmit.INSTANCE);
                    return Unit.INSTANCE;
                }

                public SelectorClick() {
                    super(0);
                }
            }
            onSelectorClick = new SelectorClick();
            startedComposer.H0(onSelectorClick);
        }
        startedComposer.T(false);
        // t.c receives the remembered interaction source and the cached selector lambda before
        // rowScope.a applies 8.0F.
        a1.i_2 selectorModifier = rowScope.a(
                t.c(modifierCompanion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onSelectorClick, 28), 8.0F,
                true);
        startedComposer.e(693286680);
        b0_2 selectorMeasurePolicy = k1_2.a(selectorArrangement, verticalAlignment, startedComposer);
        startedComposer.e(-1323940314);
        p2.b_2 selectorDensity = (p2.b_2) startedComposer.w(densityLocal);
        p2.j_2 selectorLayoutDirection = (p2.j_2) startedComposer.w(layoutDirectionLocal);
        u2_2 selectorViewConfiguration = (u2_2) startedComposer.w(viewConfigurationLocal);
        w0.a_2 selectorContent = bv.h_2.q(selectorModifier);
        if (!(startedComposer.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        startedComposer.r();
        if (startedComposer.L) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.B();
        }
        startedComposer.x = false;
        bj.a_2.i(0, selectorContent,
                l0.d(startedComposer, selectorMeasurePolicy, setMeasurePolicy, startedComposer, selectorDensity,
                        setDensity, startedComposer, selectorLayoutDirection, setLayoutDirection, startedComposer,
                        selectorViewConfiguration, setViewConfiguration, startedComposer),
                startedComposer, 2058660585, -678309503);
        // The label comes from state.submitButtonText, styled from field a of the value read
        // through v5_2.a_5, with xn.a_2.b and 18 passed to w_2.a.
        q5_2.c(state.submitButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                w_2.a(((u5_2) startedComposer.w(v5_2.a_5)).a, xn.a_2.b, n7.b_2.K(18), null, null, null, 0L, 262140),
                startedComposer, 0, 3120, 22526);
        // rotation.getValue() is read here, so this is where selectorExpanded reaches the layout,
        // through the modifier d0_2.L builds for the ic_down drawable.
        z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_down, startedComposer), null,
                d0_2.L(modifierCompanion, ((Number) rotation.getValue()).floatValue()), 0L, startedComposer, 56, 8);
        androidx.fragment.app.d1_2.i(startedComposer, false, false, true, false);
        startedComposer.T(false);
        startedComposer.e(1157296644);
        // onEvent is checked again because the close lambda has its own slot. A changed onEvent
        // therefore rebuilds both the back and close lambdas.
        boolean onEventChangedAgain = startedComposer.J(onEvent);
        Object onCloseClick = startedComposer.d0();
        if (onEventChangedAgain || onCloseClick == empty) {
            final class CloseClick extends Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    onEvent.invoke(ShareScreenEvent.TapClose.INSTANCE);
                    return Unit.INSTANCE;
                }

                public CloseClick() {
                    super(0);
                }
            }
            onCloseClick = new CloseClick();
            startedComposer.H0(onCloseClick);
        }
        startedComposer.T(false);
        y1_2.a((kotlin.jvm.functions.Function0) onCloseClick, rowScope.a(modifierCompanion, 1.0F, true), false, null,
                ScopeIcons.closeButtonContent, startedComposer, 24576, 12);
        androidx.fragment.app.d1_2.i(startedComposer, false, false, true, false);
        startedComposer.T(false);
        v1_2 recomposeScope = startedComposer.W();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 nextComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // Restart passes changed | 1 along with the onEvent, viewModelEvent and state
                    // captured from this call, so a restart draws the state object of the last
                    // full call.
                    ShareScreenKt.ShareScreen(onEvent, viewModelEvent, state, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
