/*
 * Compose-style function that wires navController into a sheet host and feeds the host's callbacks
 * back into it. It builds two route callbacks and looks up the ViewModelStoreOwner. It then passes
 * bottomSheetNavigator and a SheetContent lambda to v7.a_2.a. SheetContent hands navController,
 * the four transition singletons and an AppNavGraph to u7.b_2.b. A Restart lambda stored in the
 * scope repeats the call with the same arguments.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;

public final class CreateBottomSheetKt {
    public static final void CreateBottomSheet(e4.y_2 navController, v7.b_2 bottomSheetNavigator,
            CreateViewModel createViewModel, Function1<? super Boolean, Unit> setBottomBarVisibility,
            p0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        Intrinsics.checkNotNullParameter(createViewModel, "createViewModel");
        Intrinsics.checkNotNullParameter(setBottomBarVisibility, "setBottomBarVisibility");
        // Every later call here goes through startedComposer, the value p returns, and not through
        // the composer argument.
        p0.i_2 startedComposer = composer.p(1417670116);
        z_2$b composeKey = p0.z_2.a_5;

        // Callback for plain routes: each route string goes to navController.i together with
        // SingleTopOptions, and a null route throws at the parameter check.
        final class OnNavigate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String route = (String) o;
                Intrinsics.checkNotNullParameter(route, "it");
                navController.i(route, SingleTopOptions.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnNavigate() {
                super(1);
            }
        }
        OnNavigate onNavigate = new OnNavigate();

        // پاک کل بک‌استک
        final class OnNavigateClearBackstack extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String route = (String) o;
                Intrinsics.checkNotNullParameter(route, "it");
                navController.i(route, PopUpToOptions.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnNavigateClearBackstack() {
                super(1);
            }
        }
        // Built the same way as OnNavigate but pairs the route with PopUpToOptions. AppNavGraph
        // receives this callback first and onNavigate second.
        OnNavigateClearBackstack onNavigateClearBackstack = new OnNavigateClearBackstack();

        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, LocalViewModelStoreOwner.$stable);
        // With no owner there is nothing to give AppNavGraph, so the function fails here before
        // any sheet content is emitted.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        final class SheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                p0.h_2 contentComposer = (p0.h_2) o;
                // Worked mask: flags 2 and flags 6 both give 2 after & 0xb, so y() runs if s()
                // also returns true. Flags 4 give 0 and always rebuild the graph.
                if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.y();
                } else {
                    z_2$b contentKey = p0.z_2.a_5;
                    u7.b_2.b(navController, "init", null, null, null, NavEnterTransition.INSTANCE,
                            NavExitTransition.INSTANCE, NavEnterTransition2.INSTANCE, NavExitTransition2.INSTANCE,
                            new AppNavGraph(owner, navController, createViewModel, onNavigateClearBackstack::invoke,
                                    onNavigate::invoke, visible -> setBottomBarVisibility.invoke((Boolean) visible)),
                            contentComposer, 115015688, 28);
                }
                return Unit.INSTANCE;
            }

            public SheetContent() {
                super(2);
            }
        }
        // The flag argument is 0xc00000 | ((changed >> 3) & 0xe), because >> binds tighter than &
        // and & binds tighter than |. For example, changed 0x20 contributes 0x4, giving 0xc00004.
        v7.a_2.a(bottomSheetNavigator, null, null, 0.0F, 0L, 0L, 0L,
                d1.d0_2.q(startedComposer, 1327805343, new SheetContent()), startedComposer,
                0xc00000 | changed >> 3 & 0xe, 126);

        // ثبت اجرای دوباره برای recomposition
        p0.v1_2 scope = startedComposer.W();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    p0.h_2 restartComposer = (p0.h_2) o;
                    ((Number) o2).intValue();
                    CreateBottomSheetKt.CreateBottomSheet(navController, bottomSheetNavigator, createViewModel,
                            setBottomBarVisibility, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // Restart calls CreateBottomSheet again with the captured arguments and changed | 1;
            // the int it receives is read and ignored.
            scope.d = new Restart();
        }
    }
}
