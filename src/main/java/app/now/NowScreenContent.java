/*
 * Hosts the Now screen content. Each call of P records a "Now Screen" Firebase screen event,
 * resolves NowViewModel from the current ViewModelStoreOwner, and hands it with the navigate, back
 * and refresh callbacks to NowScreen. Only the third argument, the composer, is read.
 */
package app.now;

import analytics.ScreenEventTrackingKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.NavigateRoute2;
import app.navigation.PopBackStackRef8;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class NowScreenContent extends Lambda implements nq.r {
    public final Function1<String, Unit> $onNavigate;
    public final Function0<Unit> $onBack;
    public final Function1<Boolean, Unit> $onRefresh;

    /**
     * The arguments arrive in back, navigate, refresh order while the fields are declared
     * navigate, back, refresh; each assignment is matched by type, not by position.
     */
    public NowScreenContent(PopBackStackRef8 popBackStackRef8, NavigateRoute2 navigateRoute2, Function1 function1) {
        super(4);
        this.$onNavigate = navigateRoute2;
        this.$onBack = popBackStackRef8;
        this.$onRefresh = function1;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        h_2 $composer = (h_2) obj3;
        // Runs on every call of P, so the event is sent each time this content is drawn.
        ScreenEventTrackingKt.FirebaseScreenEvent("Now Screen", $composer, 6);
        Function1<String, Unit> function1 = this.$onNavigate;
        Function0<Unit> popBackStack = this.$onBack;
        // The owner, factory and NowViewModel lookup all happen between the two e(...) calls here
        // and the two H() calls below.
        $composer.e(-550968255);
        ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // With no owner there is no store to hold the view-model, so this fails at once with
        // IllegalStateException.
        if (current$iv == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        dp.e_2 factory$iv = aq.g_2.l(current$iv, $composer);
        $composer.e(564614654);
        ViewModel viewModel$iv = d1.d0_2.T(NowViewModel.class, current$iv, factory$iv, $composer);
        $composer.H();
        $composer.H();
        NowScreenKt.NowScreen((kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) popBackStack, (NowViewModel) viewModel$iv, (kotlin.jvm.functions.Function1) this.$onRefresh, null, $composer, 512, 16);
        return Unit.INSTANCE;
    }
}
