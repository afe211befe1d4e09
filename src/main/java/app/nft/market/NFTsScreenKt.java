/*
 * Renders the NFT market screen as a Compose function whose only visible content is the text under
 * the key V2_COMING_SOON, inside a box with background v_2.c. It first settles on a view model: it
 * keeps the one passed in, or it looks one up from the current ViewModelStoreOwner when the caller
 * leaves that argument defaulted. It then reads nftsState from that view model and remembers a
 * lambda bound to systemUiController, which it hands to p0.q0_2.h. onNavigate and clearBackStack
 * are only null-checked and carried into the restart lambda, which calls NFTsScreen again with the
 * view model chosen here.
 */
package app.nft.market;

import a1.Alignment;
import a1.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import compose.ComposeHelpers;

import kotlin.Unit;

import app.callbacks.c0_2;

import b0.t1_2;

import b2.g_2;
import b2.w_2;

import com.obrador.yoorbit.presentation.nft.NFTsViewModel;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.f;
import v1.w_2$a;

public final class NFTsScreenKt {
    /**
     * Bit 4 of defaults marks viewModel as defaulted. NFTsScreenRoute passes null with defaults 4,
     * so in that route the view model is chosen inside this method rather than supplied.
     */
    public static final void NFTsScreen(final Function1<? super String, Unit> onNavigate, final Function0<Unit> clearBackStack, NFTsViewModel viewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        ComposerImpl composerImpl = composer.p(1449465415);
        int viewModelDefault = defaults & 4;
        NFTsViewModel currentViewModel;
        // Worked case from NFTsScreenRoute: defaults 4 and changed 0 give viewModelDefault 4, and
        // (0 | 128) & 641 is 128. This branch then depends only on composerImpl.s(). A restart
        // passes changed | 1, which gives 129 and so always falls through to the else branch.
        if (viewModelDefault == 4 && ((viewModelDefault != 0 ? changed | 128 : changed) & 641) == 128 && composerImpl.s()) {
            composerImpl.y();
            currentViewModel = viewModel;
        } else {
            composerImpl.w0();
            // Restarts set bit 1 of changed, so unless composerImpl.a0() returns true, the view
            // model captured by the restart is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.y();
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.e(-550968255);
                // A defaulted view model needs a ViewModelStoreOwner from
                // LocalViewModelStoreOwner. Without one the screen fails with
                // IllegalStateException before any content is emitted.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                currentViewModel = (NFTsViewModel) bf.b_2.g(owner, composerImpl, 564614654, NFTsViewModel.class, owner, composerImpl, false, false);
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.U();
            z_2$b ignored = z_2.a_5;
            final y7.a_2 systemUiController = y7.c_2.a(composerImpl);
            // nftsState must hold an NFTsScreenState, or the cast throws ClassCastException.
            NFTsScreenState state = (NFTsScreenState) gc.a_2.s(currentViewModel.nftsState, composerImpl).getValue();
            composerImpl.e(1157296644);
            boolean controllerChanged = composerImpl.J(systemUiController);
            Object remembered = composerImpl.d0();
            // A new UpdateSystemBars lambda is built only when systemUiController differs from the
            // value last seen or nothing is stored yet (Composer.Companion.Empty). Otherwise the
            // stored instance is reused, so p0.q0_2.h gets the same lambda across compositions
            // with the same controller.
            if (controllerChanged || remembered == Composer.Companion.Empty) {
                final class UpdateSystemBars extends Lambda implements Function0 {
                    public UpdateSystemBars() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        c0_2.j((y7.b_2) systemUiController, v_2.f, true);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new UpdateSystemBars();
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            p0.q0_2.h((Function0) remembered, composerImpl);
            Modifier background = gc.Strings.background(t1_2.e(Modifier.Companion.J, 1.0F), v_2.c);
            MeasurePolicy measurePolicy = g_2.e(composerImpl, 733328855, Alignment.Companion.e, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.w(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(CompositionLocalsKt.getLocalViewConfiguration());
            f.E.getClass();
            w_2$a constructor = f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(background);
            // The layout node is built only when composerImpl.a is an Applier. Otherwise p_2.q()
            // is called and the method does not go on to build the layout.
            if (!(composerImpl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // Measure policy, density and layout direction are written through the f.a_2 setters
            // in this order, before the view configuration and content go to bj.a_2.i.
            ar.b_2.r(composerImpl, measurePolicy, f.a_2.e_4);
            ar.b_2.r(composerImpl, density, f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            // The text style starts from field a of the u5_2 read through v5_2.a_5, with
            // n7.b_2.K(24) passed alongside it to w_2.a.
            q5_2.c(gc.Strings.getString("V2_COMING_SOON"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, 0L, n7.b_2.K(24), null, null, null, 0L, 262141), composerImpl, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // When a scope exists it gets the restart lambda. The view model it passes back is the
        // value currentViewModel ended with, which may be the looked-up one rather than the
        // caller's argument.
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            final NFTsViewModel restartViewModel = currentViewModel;
            // Re-runs this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 1, which sends the next run into the reuse check near
                    // the top. defaults is passed unchanged, so the view model still counts as
                    // defaulted.
                    NFTsScreenKt.NFTsScreen(onNavigate, clearBackStack, restartViewModel, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
