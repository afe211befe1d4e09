/*
 * Shows the interest-category picker. CategorySelection resolves a CategoryViewModel, reads its
 * categories list, installs a back callback that reports null, and emits a layout node holding
 * InterestList. If the caller leaves the model argument out, the model is taken from the current
 * ViewModelStoreOwner. InterestList builds a lazy column with an InterestHeaderItem header and a
 * grid of InterestGridItem cells. Every path therefore ends in the same onSelect callback: a cell
 * reports its category, while back and the header's close icon report null. Each function stores a
 * Restart lambda that calls it again with the arguments it captured.
 */
package app.ui.close;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import b0.j_2;
import b0.t;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.create.share_screen.component.category.CategoryViewModel;

import d1.d0_2;

import f1.v_2;

import network.dto.InterestCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;

import t1.b0_2;

public final class CategorySelectionKt {
    /**
     * In defaults, the value 1 marks the model argument as omitted and the value 2 marks onSelect
     * as omitted. In changed, the caller passes per-parameter bits, and Restart passes changed |
     * 1.
     */
    public static final void CategorySelection(CategoryViewModel model, final Function1<? super InterestCategory, Unit> onSelect,
            h_2 composer, final int changed, final int defaults) {
        // dirty starts from changed and gains bits for each parameter. A defaulted model adds 2.
        // For onSelect, a defaulted argument adds 0x30; otherwise, when changed has no bits in
        // 0x70, the J check on onSelect adds 32 or 16.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        i_2 startedComposer = composer.p(-805299201);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.J(onSelect) ? 32 : 16;
        }
        CategoryViewModel currentModel;
        // Worked example: changed = 0 and defaults = 1 give dirty = 2. If J returns false, dirty
        // becomes 2 | 16 = 18, and 18 & 0x5b = 18, so when s() is also true only y() runs and the
        // passed model is kept. If J returns true, dirty = 34 and 34 & 0x5b = 2, so the full body
        // runs.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && startedComposer.s()) {
            startedComposer.y();
            currentModel = model;
        } else {
            startedComposer.w0();
            // A restart arrives with changed | 1. When a0() is false, the model argument, which is
            // the instance Restart captured, is reused without asking the store owner again, and
            // model's dirty bits 0xe are cleared.
            if ((changed & 1) != 0 && !startedComposer.a0()) {
                startedComposer.y();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                currentModel = model;
            } else if (modelDefault != 0) {
                startedComposer.e(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentModel = (CategoryViewModel) bf.b_2.g(storeOwner, startedComposer, 564614654,
                        CategoryViewModel.class, storeOwner, startedComposer, false, false);
                // Model's bits 0xe are dropped because the instance came from the owner, not from
                // the caller's argument.
                dirty &= ~0xe;
            } else {
                currentModel = model;
            }
            startedComposer.U();
            // The list is read again on every full composition from currentModel.categories
            // through gc.a_2.s. A null value would be rejected by InterestList's
            // checkNotNullParameter on interests.
            List categories = (List) gc.a_2.s(currentModel.categories, startedComposer).getValue();
            startedComposer.e(1157296644);
            boolean onSelectChanged = startedComposer.J(onSelect);
            // The back lambda lives in the composer slot. It is rebuilt only when the J check on
            // onSelect is true or the slot still holds the empty marker h_2.a_2.a, so a replaced
            // onSelect never keeps a lambda that calls the old one.
            Object onBack = startedComposer.d0();
            if (onSelectChanged || onBack == h_2.a_2.a) {
                // Going back clears the selection
                final class ClearOnBack extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onSelect.invoke(null);
                        return Unit.INSTANCE;
                    }

                    public ClearOnBack() {
                        super(0);
                    }
                }
                onBack = new ClearOnBack();
                startedComposer.H0(onBack);
            }
            startedComposer.T(false);
            c.e_2.a(false, (kotlin.jvm.functions.Function0) onBack, startedComposer, 0, 1);
            a1.i_2 containerModifier = bv.h_2.u(
                    ar.b_2.t(gc.a_2.k(t1_2.f(ar.b_2.o(a1.i_2.a_2.J)), v_2.c)), 15, 0.0F, 2);
            startedComposer.e(733328855);
            b0_2 measurePolicy = j_2.c(a1.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            p2.b_2 density = (p2.b_2) startedComposer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) startedComposer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) startedComposer.w(d1_2.o_3);
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(containerModifier);
            // Node emission requires the composer's field a to be a Compose Applier. Otherwise
            // p_2.q() is called, and if it returns, throw null raises NullPointerException.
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
            ar.b_2.r(startedComposer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startedComposer, density, v1.f.a_2.d_4);
            ar.b_2.r(startedComposer, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(startedComposer, viewConfiguration, v1.f.a_2.g, startedComposer),
                    startedComposer, 2058660585, -2137368960);
            // dirty << 6 & 0x1c00 moves onSelect's bits from 0x70 into the fourth parameter's
            // slot, and 0x200 is added. For dirty = 18 this gives 0x480 & 0x1c00 = 0x400, and
            // 0x400 | 0x200 = 0x600.
            InterestList(gc.a_2.E("V2_SIGNUP_INTERESTS_LABEL"), gc.a_2.E("V2_SIGNUP_INTERESTS_DESCRIPTION"),
                    categories, onSelect, startedComposer, dirty << 6 & 0x1c00 | 0x200);
            androidx.fragment.app.d1_2.i(startedComposer, false, false, true, false);
            startedComposer.T(false);
        }
        v1_2 recomposeScope = startedComposer.W();
        if (recomposeScope != null) {
            // Restart captures the resolved currentModel, not the model parameter. Because
            // defaults is passed back unchanged, the restart falls into the (changed & 1) branch
            // and keeps this same instance.
            final CategoryViewModel restartModel = currentModel;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 nextComposer = (h_2) o;
                    ((Number) o1).intValue();
                    CategorySelectionKt.CategorySelection(restartModel, onSelect, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The restart lambda is stored only when W() returns a scope; with null, nothing is
            // registered for this call.
            recomposeScope.d = new Restart();
        }
    }

    /**
     * changed carries title's bits in 0xe and subtitle's bits in 0x70. InterestHeaderItem pulls
     * both out for its two text calls, and a restart passes changed | 1.
     */
    public static final void InterestList(final String title, final String subtitle,
            final List<InterestCategory> interests, final Function1<? super InterestCategory, Unit> onSelect, h_2 composer,
            final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interests, "interests");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        i_2 startedComposer = composer.p(-267382426);
        // Header item followed by a three-column grid of interests
        final class ListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header uses the fixed key "title" and receives changed unmodified as its
                // flags. It also gets onSelect so that its close icon can report null.
                t.c(listScope, "title",
                        d0_2.r(984147794, new InterestHeaderItem(onSelect, changed, title, subtitle), true), 2);
                // interests and 3 go to k_2.s, and every cell shares one InterestGridItem bound to
                // onSelect. That item creates a SelectItemAction for each category when it runs.
                k_2.s(listScope, interests, 3, bv.h_2.u(a1.i_2.a_2.J, 0.0F, 7, 1), b0.d_2.h(15),
                        d0_2.r(-1590933190, new InterestGridItem(onSelect), true));
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        // A new ListContent is created on every composition and handed to c0.f.a with the modifier
        // from bv.h_2.e and the constant flags 384 and 251.
        c0.f.a(null, null, bv.h_2.e(0.0F, 16, 0.0F, 0.0F, 13), false, null, null, null, false, new ListContent(),
                startedComposer, 384, 251);
        v1_2 recomposeScope = startedComposer.W();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 nextComposer = (h_2) o;
                    ((Number) o1).intValue();
                    CategorySelectionKt.InterestList(title, subtitle, interests, onSelect, nextComposer, changed | 1);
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
