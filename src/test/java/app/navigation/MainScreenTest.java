package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainScreenTest {

    @Test
    public void tappingATabOfTheBottomBarOpensItsRoute() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nav.NavController navController = new navsave.NavControllerInit(activity).invoke();
        String timeline = "timeline?postId={postId}&messageId={messageId}";
        NavGraphBuilder graph = new NavGraphBuilder(navController.getNavigatorProvider(), timeline, null);
        Function4<Object, Object, Object, Object, Unit> blank = (scope, entry, composer, changed) -> Unit.INSTANCE;
        for (String route : new String[]{timeline, "wallet", "notifications"}) {
            gc.a_2.t(graph, route, null, blank, 126);
        }
        navController.setGraph(graph.build(), null);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            composition.ComposerImpl main = p0.h_2.of(composer);
            // the bar's items come from the plan (mask 32); every plan has the wallet tab
            MainScreen.MainScreen(null, navController, true, false, material.ScaffoldStateKt.rememberScaffoldState(main), null,
                    (Function2<Composer, Integer, Unit>) (content, contentChanged) -> Unit.INSTANCE, main, 0, 1 | 32);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        ShadowLooper.idleMainLooper();

        assertTrue(c.g_2.click(activity, "V2_WALLET"));
        ShadowLooper.idleMainLooper();
        assertEquals("wallet", navController.getCurrentDestination().getRoute());
    }
}
