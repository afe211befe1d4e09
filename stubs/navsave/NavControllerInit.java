// Stand-in for navigation-compose's createNavController (navsave.NavControllerInit): a controller that shows composable destinations and dialogs.
package navsave;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerInit extends Lambda<nav.NavController> implements Function0<nav.NavController> {
    public final Context context;

    public NavControllerInit(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public nav.NavController invoke() {
        // The context goes unused here; navigation-compose's createNavController builds its
        // NavHostController from it.
        nav.NavController navController = new nav.NavController();
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
