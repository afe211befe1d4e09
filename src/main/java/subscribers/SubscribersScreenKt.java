/*
 * Composable subscribers screen and its navigation registration. subscribersRoute declares the
 * "subscribers/{userid}" destination, with a string userid argument and SubscribersRouteContent as
 * its content. SubscribersScreen first works out which inputs changed. It then uses the view model
 * it was given, or obtains one from the current ViewModelStoreOwner, and reads that model's state
 * flow. It draws an optional loading indicator and a scaffold holding a titled back button and a
 * padded subscriber list. Before returning, it registers RestartContent so the composer can run it
 * again with the same arguments.
 */
package subscribers;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import b0.f1_2;
import b0.t1_2;

import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import loading.LoadingIndicatorKt;
import app.compose.TitledStartButtonKt;

import d1.d0_2;

import e4.w_2;

import k0.m3_2;

import app.navigation.PopBackStackSixth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class SubscribersScreenKt {
    public static final void SubscribersScreen(kotlin.jvm.functions.Function1<? super String, Unit> onNavigate, kotlin.jvm.functions.Function0<Unit> clearBackStack,
            SubscribersViewModel viewModel, p0.h_2 composer, int changed, int defaults) {
        p0.i_2 comprImpl = mo.b_2.b(onNavigate, "onNavigate", clearBackStack, "clearBackStack", composer, 402418641);
        int dirty;
        // Each parameter has its own slot in dirty: onNavigate uses 0xe, clearBackStack uses 0x70
        // and viewModel uses 0x380. A defaulted parameter gets 6 or 0x30. Otherwise the slot gets
        // 4 or 32 when comprImpl.J returns true, and 2 or 16 when it returns false. For example,
        // changed 0 and defaults 0 with J true for both gives dirty 36.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (comprImpl.J(onNavigate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comprImpl.J(clearBackStack) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        SubscribersViewModel currentViewModel;
        // Skipping needs a defaulted viewModel and dirty & 0x2db equal to 146, which is 2 + 16 +
        // 128. For example, defaults 4 with J false for both callbacks gives exactly 146.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && comprImpl.s()) {
            comprImpl.y();
            currentViewModel = viewModel;
        } else {
            comprImpl.w0();
            // When changed has bit 1 set, as it does on RestartContent's calls, and comprImpl.a0()
            // is false, the passed viewModel is kept and its slot cleared instead of obtaining a
            // new one.
            if ((changed & 1) != 0 && !comprImpl.a0()) {
                comprImpl.y();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // No view model was passed in: obtain one from the current ViewModelStoreOwner.
                comprImpl.e(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comprImpl, LocalViewModelStoreOwner.$stable);
                // Without a store owner no view model can be obtained, so the screen throws
                // IllegalStateException instead of drawing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentViewModel = (SubscribersViewModel) bf.b_2.g(storeOwner, comprImpl, 564614654,
                        SubscribersViewModel.class, storeOwner, comprImpl, false, false);
                dirty &= ~0x380;
            } else {
                currentViewModel = viewModel;
            }
            comprImpl.U();
            z_2$b key = z_2.a_5;
            SubscribersState state = (SubscribersState) gc.a_2.s(currentViewModel.getStateFlow(), comprImpl).getValue();
            comprImpl.e(611618960);
            // Loading indicator while the state is loading.
            if (state.isLoading) {
                // The indicator is drawn alongside the scaffold below, not instead of it, so the
                // list is still laid out while isLoading is true.
                LoadingIndicatorKt.LoadingIndicator(null, comprImpl, 0, 1);
            }
            comprImpl.T(false);
            // dirty and currentViewModel are reassigned above, so the local classes below capture
            // these effectively final copies.
            int dirtyFlags = dirty;
            SubscribersViewModel screenViewModel = currentViewModel;
            final class TopBarContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 topBarComposer = (p0.h_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && topBarComposer.s()) {
                        topBarComposer.y();
                    } else {
                        z_2$b groupKey = z_2.a_5;
                        String titleText = gc.a_2.E("V2_PAGE_TITLE_SUBSCRIBERS");
                        a1.i_2 titleModifier = t1_2.i(ar.b_2.t(gc.a_2.k(t1_2.g(a1.i_2.a_2.J, 1.0F),
                                AppColors.background)), 54);
                        // The back icon's click calls clearBackStack. Shifting dirtyFlags left by
                        // 3 and masking with 0x380 moves clearBackStack's bits into the flags
                        // given to titledStartButton; for example, 32 becomes 256.
                        TitledStartButtonKt.titledStartButton(titleText,
                                com.obrador.yoorbit.R.drawable.ic_back_create, () -> {
                                    clearBackStack.invoke();
                                    return kotlin.Unit.INSTANCE;
                                }, titleModifier, false,
                                p0.h_2.of(topBarComposer), dirtyFlags << 3 & 0x380, 16);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements Function3 {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    PaddingValues innerPadding = (PaddingValues) o;
                    p0.h_2 contentComposer = (p0.h_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // When the caller passed no flags for innerPadding (intValue & 0xe is 0), they
                    // are filled from contentComposer.J as 4 or 2 before the skip test against
                    // 0x5b == 18.
                    if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.J(innerPadding) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && contentComposer.s()) {
                        contentComposer.y();
                    } else {
                        z_2$b groupKey = z_2.a_5;
                        // The list gets 10 above and below. Both horizontal sides take the one
                        // value that bv.h_2.j returns for innerPadding with Ltr.
                        float verticalPadding = 10;
                        float startPadding = bv.h_2.j(innerPadding, p2.j_2.Ltr);
                        c0.f.a(null, null, new f1_2(startPadding, verticalPadding, startPadding, verticalPadding),
                                false, null, null, null, false,
                                new SubscriberListContent(state, onNavigate, dirtyFlags, screenViewModel),
                                contentComposer, 0, 251);
                    }
                    return Unit.INSTANCE;
                }

                public ScaffoldContent() {
                    super(3);
                }
            }
            m3_2.a(gc.a_2.k(t1_2.e(a1.i_2.a_2.J, 1.0F), AppColors.background), null,
                    d0_2.q(comprImpl, 2055174678, new TopBarContent()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, d0_2.q(comprImpl, -348113521, new ScaffoldContent()), comprImpl, 384,
                    12582912, 131066);
        }
        // When comprImpl.W() returns a record, RestartContent is stored in its d field. It calls
        // SubscribersScreen again with the same callbacks, the view model used in this pass and
        // changed | 1, which is the bit tested at the start of the else branch.
        v1_2 scopeUpdateRecord = comprImpl.W();
        if (scopeUpdateRecord != null) {
            SubscribersViewModel restartViewModel = currentViewModel;
            final class RestartContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 restartComposer = (p0.h_2) o;
                    ((Number) o1).intValue();
                    SubscribersScreenKt.SubscribersScreen(onNavigate, clearBackStack, restartViewModel,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scopeUpdateRecord.d = new RestartContent();
        }
    }

    /**
     * checkNotNullParameter throws when builder or onNavigate is null; onBack is not checked. The
     * userid argument is built by StringNavArgumentBuilder, and the content is
     * SubscribersRouteContent wrapped by d0_2.r.
     */
    public static final void subscribersRoute(w_2 builder, kotlin.jvm.functions.Function1 onNavigate, PopBackStackSixth onBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        gc.a_2.t(builder, "subscribers/{userid}",
                com.google.accompanist.permissions.c_2.t(bb.a_2.B("userid", StringNavArgumentBuilder.Instance)),
                d0_2.r(9369365, new SubscribersRouteContent(onBack, onNavigate), true), 124);
    }
}
