/*
 * Screen that lists the users of a PrisaRexViewModel state. A full-size column holds a
 * ClearBackstackText header and, below it, a weighted box. While the state is empty the box shows
 * a centered loading indicator; otherwise it shows a lazy list of PrisaRexItemContent rows,
 * followed by a LoadMoreFooter when more pages exist. Each run reads one state snapshot and sets
 * up an effect that calls c0_2.j with the system UI controller. At the end it registers a
 * RecomposeLambda that calls the function again with the already resolved view model.
 */
package app.prisarex.ui;

import androidx.activity.p_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.dto.Repost;
import app.post.ui.BackstackTextScreen;
import theme.AppColors;

import kotlin.Unit;

import app.callbacks.c0_2;

import b0.f1_2;
import b0.t;
import b0.t1_2;
import b0.y0_2;

import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;

import d1.d0_2;

import f1.v_2;

import i0.l0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class PrisaRexListScreen {
    /**
     * Bits 1, 2 and 4 of defaults mark onNavigate, clearBackStack and model as defaulted. Only the
     * model is actually replaced; the first two bits just preset their dirty slots.
     */
    public static final void PrisaRexListContent(kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 clearBackStack,
            PrisaRexViewModel model, p0.h_2 parentComposer, int changed, int defaults) {
        p0.i_2 composer = mo.b_2.b(onNavigate, "onNavigate", clearBackStack, "clearBackStack", parentComposer,
                -1022064397);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.J(onNavigate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme for clearBackStack in slot 0x70, with 0x30, 32 and 16.
            dirty |= composer.J(clearBackStack) ? 32 : 16;
        }
        int defaultModel = defaults & 4;
        if (defaultModel != 0) {
            dirty |= 0x80;
        }
        PrisaRexViewModel model1;
        // The early exit needs a defaulted model. For example, changed 0, defaults 4 and both
        // composer.J calls false give dirty = 2 | 16 | 0x80 = 146, and 146 & 0x2db = 146, so only
        // a true composer.s() is still required. If the first J call were true, dirty would be
        // 148, which masks to 144, and the body would run.
        if (defaultModel == 4 && (dirty & 0x2db) == 146 && composer.s()) {
            composer.y();
            model1 = model;
        } else {
            composer.w0();
            // The RecomposeLambda below always passes changed | 1. On those re-calls this path
            // keeps the model it captured instead of looking it up again, unless composer.a0() is
            // true.
            if ((changed & 1) != 0 && !composer.a0()) {
                composer.y();
                if (defaultModel != 0) {
                    dirty &= ~0x380;
                }
                model1 = model;
            } else if (defaultModel != 0) {
                composer.e(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a view model store owner in the composition, a defaulted model cannot be
                // created and the call fails with IllegalStateException.
                if (storeOwner == null) {
                    String s = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(s);
                }
                model1 = (PrisaRexViewModel) bf.b_2.g(storeOwner, composer, 564614654, PrisaRexViewModel.class,
                        storeOwner, composer, false, false);
                dirty &= ~0x380;
            } else {
                model1 = model;
            }
            composer.U();
            z_2$b composeKey = z_2.a_5;
            // Title, avgRate, empty, list and hasNext all come from this one state value.
            // ListContent below reads the same captured value when it runs.
            PrisarexUsersScreenState value = (PrisarexUsersScreenState) gc.a_2.s(model1.state, composer).getValue();
            String subtitle = value.avgRate;
            y7.a_2 systemUiController = y7.c_2.a(composer);
            composer.e(1157296644);
            boolean controllerChanged = composer.J(systemUiController);
            Object rememberedValue = composer.d0();
            // SystemBarColorEffect is rebuilt only when composer.J reports a new controller or
            // nothing is stored yet. The stored object is then passed to p0.q0_2.h.
            if (controllerChanged || rememberedValue == p0.h_2.a_2.a) {
                final class SystemBarColorEffect extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        c0_2.j((y7.b_2) systemUiController, v_2.f, true);
                        return Unit.INSTANCE;
                    }

                    public SystemBarColorEffect() {
                        super(0);
                    }
                }
                rememberedValue = new SystemBarColorEffect();
                composer.H0(rememberedValue);
            }
            composer.T(false);
            p0.q0_2.h((kotlin.jvm.functions.Function0) rememberedValue, composer);
            a1.i_2 companion = a1.i_2.a_2.J;
            a1.i_2 columnModifier = gc.a_2.k(t1_2.e(companion, 1.0F), AppColors.background);
            composer.e(-483455358);
            b0_2 measurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            // The three local keys held here are read again for the box below.
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(columnModifier);
            // Same applier requirement as in the other layouts: anything but Applier throws.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            composer.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer, measurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, materializer, d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            String title = value.title;
            a1.i_2 headerModifier = t1_2.i(ar.b_2.t(t1_2.g(companion, 1.0F)), 54);
            int listChanged = dirty;
            // dirty << 3 & 0x380 moves clearBackStack's bits from slot 0x70 to slot 0x380, its
            // third-parameter position in ClearBackstackText; for example, 0x30 becomes 0x180. The
            // slots for title and subtitle stay zero.
            BackstackTextScreen.ClearBackstackText(title, subtitle, clearBackStack, headerModifier, composer,
                    dirty << 3 & 0x380, 0);
            // With the constant 1.0F this check always passes, so the exception is never thrown.
            if (!(1.0F > 0.0)) {
                String s = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(s);
            }
            s1_2$a inspectorInfo = s1_2.a_5;
            y0_2 weight = new y0_2(1.0F, true);
            companion.R(weight);
            // The box modifier is built from this weight object alone.
            a1.i_2 boxModifier = t1_2.h(weight);
            composer.e(733328855);
            b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            p2.b_2 boxDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) composer.w(localViewConfiguration);
            w0.a_2 boxMaterializer = bv.h_2.q(boxModifier);
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            composer.x = false;
            bj.a_2.i(0, boxMaterializer,
                    l0.d(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer,
                            boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                            setViewConfiguration, composer),
                    composer, 2058660585, -2137368960);
            // An empty state shows only the centered LoadingIndicator, not an empty-list message,
            // and the list branch is skipped entirely.
            if (value.empty) {
                composer.e(2103793790);
                a1.b_2 center = a1.a_2.a_3.e;
                s1_2$a centerInspectorInfo = s1_2.a_5;
                loading.LoadingIndicatorKt.LoadingIndicator(new b0.i_2(center), composer, 0, 0);
                composer.T(false);
            } else {
                composer.e(2103793874);
                f1_2 contentPadding = bv.h_2.d(0.0F, 10, 1);
                // Captured so the footer's ReloadAction targets the same view model that supplied
                // the state.
                PrisaRexViewModel listModel = model1;
                final class ListContent extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        Iterable items = value.list;
                        // A new bound reference to onNavigate is created on each ListContent run
                        // and passed to every row. Each row keys its remembered click handler on
                        // this reference.
                        Function1 navigate = onNavigate::invoke;
                        int itemChanged = listChanged;
                        // Items are keyed by position, so reposts by the same user do not share a
                        // key.
                        for (Repost item : (Iterable<Repost>) items) {
                            t.c(lazyListScope, null,
                                    d0_2.r(919907986, new PrisaRexItemContent(item, navigate, itemChanged), true), 3);
                        }
                        // Footer item for loading the next page
                        if (value.hasNext) {
                            t.c(lazyListScope, null, d0_2.r(-86389689, new LoadMoreFooter(listModel), true), 3);
                        }
                        return Unit.INSTANCE;
                    }

                    public ListContent() {
                        super(1);
                    }
                }
                // The LazyColumn receives a new ListContent on each run of this branch, with
                // contentPadding from bv.h_2.d(0.0F, 10, 1).
                c0.f.a(null, null, contentPadding, false, null, null, null, false, new ListContent(), composer, 384,
                        251);
                composer.T(false);
            }
            androidx.fragment.app.d1_2.i(composer, false, false, true, false);
            androidx.fragment.app.d1_2.i(composer, false, false, false, true);
            composer.T(false);
            composer.T(false);
        }
        // When the composer returns a restart scope, its field d gets a RecomposeLambda. The
        // lambda holds the callbacks, the original changed and defaults, and model1 rather than
        // the model argument.
        v1_2 restartScope = composer.W();
        if (restartScope != null) {
            PrisaRexViewModel restartModel = model1;
            final class RecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    p0.h_2 composer2 = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 steers the re-call into the branch that keeps restartModel. A
                    // view model created by lookup is therefore passed along instead of being
                    // fetched again.
                    PrisaRexListScreen.PrisaRexListContent(onNavigate, clearBackStack, restartModel, composer2,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            restartScope.d = new RecomposeLambda();
        }
    }
}
