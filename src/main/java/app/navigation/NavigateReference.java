/*
 * Exposes a NavHostController's navigate as a one-argument function that takes a route string and
 * returns Unit.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String str5 = (String) object;
        // A null route throws here before navigate runs; navigate always gets null options and
        // extras.
        Intrinsics.checkNotNullParameter(str5, "p0");
        ((NavHostController) this.receiver).navigate(str5, null, null);
        return Unit.INSTANCE;
    }

    public NavigateReference(NavHostController navController) {
        // The descriptor string selects the navigate overload that takes a route, options and
        // extras.
        super(1, navController, NavHostController.class, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
    }
}
