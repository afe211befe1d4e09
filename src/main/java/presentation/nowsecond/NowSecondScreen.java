/*
 * Supplies the body of the navigation destination for the Now Second screen. It records a screen
 * event, resolves a NowSecondViewModel from the current ViewModelStoreOwner, and renders
 * NowSecondScreenKt.NowSecondScreen with it. The three navigation callbacks are captured at
 * construction and passed straight through, and this class reads no view model state itself.
 */
package presentation.nowsecond;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import p0.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import e4.NavBackStackEntry;
import app.navigation.NavigateRoute3;
import app.navigation.PopBackStackRef11;
import app.util2.BuilderAppender;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;

public final class NowSecondScreen extends Lambda implements Function4 {
    public final Function1<String, Unit> onNavigateToPost;
    public final Function0<Unit> onBack;
    public final Function1<Boolean, Unit> onPostQueueVisibilityChanged;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Both the animation scope and the back stack entry are checked non-null before anything
        // is composed.
        BuilderAppender.checkParameters((Number) obj4, composable, "$this$composable", it, "it");
        z_2$b composeKey = p0.z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Now Second Screen", composer, 6);
        Function1<String, Unit> function1 = this.onNavigateToPost;
        Function0<Unit> function0 = this.onBack;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no ViewModelStoreOwner in scope there is nowhere to keep the view model, so
        // composition stops with IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException(("No " + "ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
        }
        dp.e_2 creationExtras = aq.g_2.l(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(564614654);
        ViewModel viewModel = d1.d0_2.T(NowSecondViewModel.class, viewModelStoreOwner, creationExtras, composer);
        // The two replaceable groups opened above close here in reverse order; each start must
        // stay paired with an end to keep the composer's group structure intact.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        NowSecondScreenKt.NowSecondScreen(function1, function0, (NowSecondViewModel) viewModel, this.onPostQueueVisibilityChanged, null, composer, 512, 16);
        return Unit.INSTANCE;
    }

    public NowSecondScreen(PopBackStackRef11 popBackStackRef11, NavigateRoute3 navigateRoute3, Function1<Boolean, Unit> function1) {
        super(4);
        // The constructor arguments arrive in a different order from the fields: the
        // NavigateRoute3 becomes onNavigateToPost and the PopBackStackRef11 becomes onBack.
        this.onNavigateToPost = navigateRoute3;
        this.onBack = popBackStackRef11;
        this.onPostQueueVisibilityChanged = function1;
    }
}
