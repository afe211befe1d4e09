/*
 * Builds a real navigation controller with three routes and no-op content. It then checks the
 * app's route callbacks and options against it. The controller's back stack is read after each
 * call to check which route is current, its arguments, and how many entries were added. The
 * profile test sets the global signed-in user before navigating and clears it afterwards.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.navigation.compose.ComposeNavigator;

import app.model.User;
import app.nav.BottomNavItem;
import app.settings3.AppGlobals;
import app.signup.jobs.PageArgumentBuilder;

import com.google.gson.Gson;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's route callbacks and navigation options, on the navigation controller its screens are
 * registered with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppNavigationTest {
    private e4.y_2 navController;

    @Before
    public void registerRoutes() {
        navController = new e4.y_2();
        // The Compose navigator must be registered before the graph is built, because the
        // composable destinations are created against this provider.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        e4.w_2 graph = new e4.w_2(navController.getNavigatorProvider(), "init", null);
        Function4<Object, Object, Object, Object, Unit> content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        e4.w_2.composable(graph, "init", null, content);
        // Only this route declares a typed argument; profile/{userId} takes its argument untyped.
        e4.w_2.composable(graph, "signup/{page}",
                Collections.singletonList(e4.d_2.navArgument("page", PageArgumentBuilder.instance)), content);
        e4.w_2.composable(graph, "profile/{userId}", null, content);
        // Each test starts from a fresh graph whose start route is init.
        navController.setGraph(graph.build());
    }

    @Test
    public void routeCallbackOpensTheRouteWithItsTypedArgument() {
        new NavigateRoute1(navController).invoke("signup/2");

        e4.h_2 entry = e4.h_2.of(navController.getCurrentBackStackEntry());
        assertEquals("signup/{page}", navController.e().Q);
        // "signup/2" must arrive as the int 2, not the string "2", because the argument builder
        // gives page a type.
        assertEquals(2, entry.L.getInt("page"));
        // The test expects a second lookup for the same entry to return the very same object.
        assertSame(entry, e4.h_2.of(navController.getCurrentBackStackEntry()));
    }

    @Test
    public void singleTopReusesTheTopEntryAndPopGoesBack() {
        navController.i("signup/1", SingleTopOptions.INSTANCE);
        androidx.navigation.NavBackStackEntry first = navController.getCurrentBackStackEntry();
        navController.i("signup/1", SingleTopOptions.INSTANCE);
        // The depth is recorded after the two single-top calls, so the next check counts only what
        // the callback adds.
        int depth = navController.getCurrentBackStack().getValue().size();

        new NavigateRoute1(navController).invoke("signup/1");
        // The callback adds a new entry even when the top route is already signup/1.
        assertEquals(depth + 1, navController.getCurrentBackStack().getValue().size());
        assertNotSame(first, navController.getCurrentBackStackEntry());

        navController.k();
        navController.k();
        // After the two calls, the test expects to be back at the start route.
        assertEquals("init", navController.e().Q);
    }

    @Test
    public void profileTabOpensTheSignedInUsersProfileOnce() {
        // ProfileRedirect reads the signed-in user from this global; here it is id 7, matching the
        // tab's route profile/7.
        AppGlobals.profile = new Gson().fromJson("{\"id\":\"7\"}", User.class);
        try {
            BottomNavItem profileTab = new BottomNavItem("profile/7", "Profile", null, null, 28);

            new ProfileRedirect(navController, profileTab).invoke();
            assertEquals("profile/{userId}", navController.e().Q);
            assertEquals("7", e4.h_2.of(navController.getCurrentBackStackEntry()).L.getString("userId"));

            int depth = navController.getCurrentBackStack().getValue().size();
            new ProfileRedirect(navController, profileTab).invoke();
            assertEquals("a profile already open is not opened again", depth,
                    navController.getCurrentBackStack().getValue().size());
        } finally {
            // Cleared in finally so a failing assertion does not leave a profile set for other
            // tests.
            AppGlobals.profile = null;
        }
    }
}
