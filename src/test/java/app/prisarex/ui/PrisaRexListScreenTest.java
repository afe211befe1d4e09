/*
 * Builds a PrisaRexViewModel for a post ada shares, from saved-state arguments, after bob has
 * rated that post, then composes PrisaRexListContent and reads the texts shown. The first test
 * checks that bob's handle, the post's tag and his rate appear and that tapping the handle sends
 * exactly one route naming bob's id. The second checks that two rates by the same user give two
 * rows showing both values.
 */
package app.prisarex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The prisarex route's screen: the users who rated a post, each opening their profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrisaRexListScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void screenListsTheRatersAndATapOpensTheirProfile() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", null));
        Session bob = Session.signedUp("bob");
        // Bob's rate of 6 with a comment is the only rate the first test's list shows.
        bob.ratePost(postId, 6, "too long");
        PrisaRexViewModel model = ratersOf(ada, postId);

        List<String> routes = new ArrayList<>();
        // Records each route the screen asks for, so the tap's effect can be counted.
        Function1<String, Unit> onNavigate = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };
        Function0<Unit> clearBackStack = () -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            PrisaRexListScreen.PrisaRexListContent(onNavigate, clearBackStack, model, p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // The raters load asynchronously, so the test waits for bob's handle before checking the
        // other texts.
        Session.waitFor(() -> c.g_2.texts(activity).contains("@bob"));
        assertTrue(c.g_2.texts(activity).contains("Dune"));
        assertTrue(c.g_2.texts(activity).contains("6"));

        assertTrue(c.g_2.click(activity, "@bob"));
        // Runs the click's queued work so the route is recorded before it is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, routes.size());
        // The route must carry bob's user id; it is passed as the message so a failure shows it.
        assertTrue(routes.get(0), routes.get(0).contains(bob.userId));
    }

    @Test
    public void aUserWhoRatedTwiceIsListedWithBothRates() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", null));
        Session bob = Session.signedUp("bob");
        bob.ratePost(postId, 6, "too long");
        bob.ratePost(postId, 9, "better the second time");
        PrisaRexViewModel model = ratersOf(ada, postId);

        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            PrisaRexListScreen.PrisaRexListContent(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // Waits for the second rate, 9, to show before checking both.
        Session.waitFor(() -> c.g_2.texts(activity).contains("9"));
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).containsAll(List.of("6", "9")));
        // Exactly two "@bob" texts: one row per rate, not one row per user.
        assertEquals(2, c.g_2.texts(activity).stream().filter("@bob"::equals).count());
    }

    /** The route's view model for the post, as ada opens its raters. */
    private static PrisaRexViewModel ratersOf(Session ada, String postId) {
        // The arguments go into a SavedStateHandle as a map, with avgRate as a string; neither
        // test asserts on its value.
        Map<String, Object> args = new HashMap<>();
        args.put("postId", postId);
        args.put("mainTag", "Dune");
        args.put("avgRate", "7");
        return new PrisaRexViewModel(new SearchRepository(ada.api(SearchApi.class)), new SavedStateHandle(args));
    }
}
