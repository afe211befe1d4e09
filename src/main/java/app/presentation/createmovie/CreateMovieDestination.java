/*
 * Navigation destination body for the movie creation screen. When the navigation host invokes it
 * with the animation scope, back stack entry, composer and an int, it records a screen event and
 * then calls CreateMovieScreen with the callbacks, view model and store owner captured at
 * construction. The back stack entry passed to invoke is not used for the screen; the store owner
 * comes from the constructor.
 */
package app.presentation.createmovie;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import app.navigation.PopBackStackRefI;

import e4.NavBackStackEntry;

import app.util2.q40;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlinx.coroutines.Job;

public final class CreateMovieDestination extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onSearchFieldChange;
    public final CreateViewModel createViewModel;
    /**
     * Holds the ViewModelStoreOwner given to the constructor, not the NavBackStackEntry passed to
     * invoke.
     */
    public final ViewModelStoreOwner backStackEntry;


    /**
     * The PopBackStackRefI argument is stored as the back callback, so it must be a Function0.
     */
    public CreateMovieDestination(ViewModelStoreOwner storeOwner, CreateViewModel createViewModel, PopBackStackRefI popBackStackRefI, Function1 function1) {
        super(4);
        this.onSearchFieldChange = function1;
        this.onBack = popBackStackRefI;
        this.createViewModel = createViewModel;
        this.backStackEntry = storeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope $this$composable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        q40.b((Number) obj4, $this$composable, "$this$composable", it, "it");
        z_2$b composeKey = z_2.a_5;
        // Called on every invoke, before the screen itself, under the fixed name given here.
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Movie Screen", composer, 6);
        Function1<String, Unit> function1 = this.onSearchFieldChange;
        Function0<Unit> function0 = this.onBack;
        CreateViewModel createViewModel = this.createViewModel;
        ViewModelStoreOwner storeOwner = this.backStackEntry;
        Function1<? super String, ? extends Job> pasteHandler = CreateViewModel.pasteHandler;
        // The movie view model is passed as null with default mask 16 (binary 10000, the fifth
        // parameter). CreateMovieScreen uses its own default for that parameter instead.
        CreateMovieScreenKt.CreateMovieScreen(function1, function0, createViewModel, storeOwner, null, composer, 4608, 16);
        return Unit.INSTANCE;
    }
}
