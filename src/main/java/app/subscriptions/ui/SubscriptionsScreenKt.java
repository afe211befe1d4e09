/*
 * Subscriptions screen and its route registration. SubscriptionsScreen decodes its changed and
 * default masks, then resolves a SubscriptionsViewModel, either the one given or one fetched from
 * the ViewModelStoreOwner. It collects the view model's stateFlow, shows a loading indicator while
 * isLoading is set, installs a remembered status-bar effect, and lays out a top bar with a back
 * action above the subscription list through m3_2.a. Afterwards it registers RecomposeAction so
 * that a restart calls the function again with the resolved view model. addSubscriptionsRoute
 * attaches the screen to the "subscriptions" destination.
 */
package app.subscriptions.ui;

import a1.Modifier;

import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.lazy.AnimatedItemUtils;

import kotlin.Unit;

import app.callbacks.c0_2;

import androidx.compose.foundation.layout.PaddingValues;
import b0.f1_2;
import b0.t1_2;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import common.Strings;

import loading.LoadingIndicatorKt;
import app.compose.TitledStartButtonKt;

import d1.d0_2;

import androidx.navigation.NavGraphBuilder;

import f1.v_2;

import k0.m3_2;

import app.navigation.PopBackStackFourth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.LayoutDirection;

import theme.AppColors;

import viewmodel.ViewModelUtils;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class SubscriptionsScreenKt {

    /**
     * i packs per-parameter change flags: mask 14 for onNavigate, 112 for clearBackStack and 896
     * for the view model, plus bit 1, which restarts set. i2 has bit 1, 2 or 4 set when
     * onNavigate, clearBackStack or the view model takes its default.
     */
    public static final void SubscriptionsScreen(Function1<? super String, Unit> onNavigate, Function0<Unit> clearBackStack, SubscriptionsViewModel subscriptionsViewModel, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = AnimatedItemUtils.startGroup(onNavigate, "onNavigate", clearBackStack, "clearBackStack", composer, -504903288);
        int i3;
        // When the argument's own slot is 0, J decides the flag: true adds 4 and false adds 2. For
        // example, i = 0 with J returning false gives i3 = 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.J(onNavigate) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Same scheme one slot higher: 48 when defaulted, otherwise 32 or 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.J(clearBackStack) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 128;
        }
        SubscriptionsViewModel subscriptionsViewModel2;
        // 731 is 1+2+8+16+64+128+512, and 146 is 2+16+128: both J calls returned false and the
        // view model was defaulted. So skipping needs bit 4 in i2. For example, i = 0, i2 = 4 and
        // two false J calls give exactly 146.
        if (i6 == 4 && (i3 & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
            subscriptionsViewModel2 = subscriptionsViewModel;
        } else {
            composerImpl.w0();
            // Bit 1 in i, which RecomposeAction always sets, together with a0() returning false,
            // keeps the view model passed back in instead of fetching it again.
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.y();
                if (i6 != 0) {
                    // -897 is ~896, so this clears the whole view-model slot once the defaulted
                    // view model is settled.
                    i3 &= -897;
                }
                subscriptionsViewModel2 = subscriptionsViewModel;
            } else if (i6 != 0) {
                // No view model was passed: obtain it from the current ViewModelStoreOwner.
                composerImpl.e(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // With no owner there is nothing to fetch the view model from, so an
                // IllegalStateException is thrown.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                subscriptionsViewModel2 = (SubscriptionsViewModel) ViewModelUtils.obtainViewModel(viewModelStoreOwner, composerImpl, 564614654, SubscriptionsViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                i3 &= -897;
            } else {
                subscriptionsViewModel2 = subscriptionsViewModel;
            }
            composerImpl.U();
            z_2$b composeKey = z_2.a_5;
            // The state is read once per composition; the same value feeds both the loading check
            // and ListContent.
            SubscriptionsState subscriptionsState = (SubscriptionsState) Strings.collectAsState(subscriptionsViewModel2.stateFlow, composerImpl).getValue();
            composerImpl.e(661954647);
            // The indicator is emitted in its own group in addition to, not instead of, the m3_2.a
            // content below, so the list is still composed while loading.
            if (subscriptionsState.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, composerImpl, 0, 1);
            }
            composerImpl.T(false);
            y7.a_2 systemUiController = y7.c_2.a(composerImpl);
            composerImpl.e(1157296644);
            boolean changed = composerImpl.J(systemUiController);
            Object remembered = composerImpl.d0();
            // The effect lambda is cached in the slot and rebuilt only when J reports that
            // systemUiController changed or the slot is still Composer.Companion.a; q0_2.h always
            // receives the cached instance.
            if (changed || remembered == Composer.Companion.a) {
                // Applies the status bar color as a side effect.
                final class StatusBarColorEffect extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        c0_2.j((y7.b_2) systemUiController, v_2.f, true);
                        return Unit.INSTANCE;
                    }

                    public StatusBarColorEffect() {
                        super(0);
                    }
                }
                remembered = new StatusBarColorEffect();
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            p0.q0_2.h((Function0) remembered, composerImpl);
            // Effectively final copies that the nested classes can capture: changedFlags is the
            // decoded i3 and viewModel is the resolved view model.
            int changedFlags = i3;
            SubscriptionsViewModel viewModel = subscriptionsViewModel2;
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer topBarComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && topBarComposer.s()) {
                        topBarComposer.y();
                    } else {
                        z_2$b composeKey = z_2.a_5;
                        String title = Strings.getString("V2_PAGE_TITLE_SUBSCRIPTIONS");
                        Modifier modifier = t1_2.i(ar.b_2.t(Strings.background(t1_2.g(Modifier.Companion.J, 1.0F), AppColors.background)), 54);
                        // The back icon only runs clearBackStack. changedFlags << 3 & 896 moves
                        // clearBackStack's slot (mask 112) into the third slot; for example, 146
                        // << 3 = 1168, and 1168 & 896 = 128.
                        TitledStartButtonKt.titledStartButton(title, com.obrador.yoorbit.R.drawable.ic_back_create, () -> {
                            clearBackStack.invoke();
                            return kotlin.Unit.INSTANCE;
                        }, a1.i_2.of(modifier), false, p0.h_2.of(topBarComposer), changedFlags << 3 & 896, 16);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class ListContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // If the padding slot is empty, J fills it with 4 or 2 first. Mask 91 then
                    // keeps bits 1, 2, 8, 16 and 64, and only a result of 18 with s() true skips
                    // the list.
                    if ((((intValue & 14) == 0 ? intValue | (contentComposer.J(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && contentComposer.s()) {
                        contentComposer.y();
                    } else {
                        z_2$b composeKey = z_2.a_5;
                        float verticalPadding = 10;
                        // The left-to-right start inset is used as both the first and third values
                        // of f1_2, with 10 as the second and fourth; for example, an inset of 16
                        // gives f1_2(16, 10, 16, 10).
                        float startPadding = bv.h_2.j(paddingValues, LayoutDirection.Ltr);
                        // changedFlags travels on as SubscriptionsList's index.
                        c0.f.a(null, null, new f1_2(startPadding, verticalPadding, startPadding, verticalPadding), false, null, null, null, false, new SubscriptionsList(subscriptionsState, onNavigate, changedFlags, viewModel), contentComposer, 0, 251);
                    }
                    return Unit.INSTANCE;
                }

                public ListContent() {
                    super(3);
                }
            }
            // The top bar and list lambdas are wrapped by d0_2.q under fixed keys and passed to
            // m3_2.a, together with a modifier carrying AppColors.background.
            m3_2.a(Strings.background(t1_2.e(Modifier.Companion.J, 1.0F), AppColors.background), null, d0_2.q(composerImpl, 1802792419, new TopBarContent()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, d0_2.q(composerImpl, 198505354, new ListContent()), composerImpl, 384, 12582912, 131066);
        }
        // W() runs on both the skipped and the full path, so a restart is registered either way
        // whenever it returns non-null.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Captures the resolved view model so the restart passes it back with i | 1; the fetch
            // branch is then taken again only if a0() returns true.
            SubscriptionsViewModel restartViewModel = subscriptionsViewModel2;
            // Re-invokes this composable when its scope is recomposed.
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SubscriptionsScreenKt.SubscriptionsScreen(onNavigate, clearBackStack, restartViewModel, restartComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.d = new RecomposeAction();
        }
    }

    /**
     * Only navGraphBuilder and onNavigate are null-checked; popBackStackFourth becomes the
     * screen's back callback. The content is wrapped by d0_2.r with key -1858102139 and true, and
     * goes to Strings.composable with the "subscriptions" route and 126.
     */
    public static final void addSubscriptionsRoute(NavGraphBuilder navGraphBuilder, Function1 onNavigate, PopBackStackFourth popBackStackFourth) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Strings.composable(navGraphBuilder, "subscriptions", null, d0_2.r(-1858102139, new SubscriptionsComposable(popBackStackFourth, onNavigate), true), 126);
    }
}
