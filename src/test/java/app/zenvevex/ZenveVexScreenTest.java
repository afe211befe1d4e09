/*
 * Composes ZenveVexScreen over a QrListDetailViewModel and a PostRoomViewModel from one signed-up
 * session, and passes once the shared post's description appears on screen. The list id reaches
 * the view model through a SavedStateHandle built from a map, the way a navigation argument would
 * arrive.
 */
package app.zenvevex;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The qr_detail route's screen, composed over its view model and the replacement backend: it shows the list's post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenveVexScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void screenShowsTheListsPost() throws Exception {
        Session ada = Session.signedUp("ada");
        // The description given here is the text the screen is later expected to show.
        String postId = ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        Map<String, Object> args = new HashMap<>();
        // Under id goes the id of a new list named Favourites that holds the shared post.
        args.put("id", ada.newQrList("Favourites", postId));
        // The list repository and the posts source both come from ada's session, so the screen
        // sees her list and her post.
        QrListDetailViewModel model = new QrListDetailViewModel(new SavedStateHandle(args), new QrListRepository(ada.api(SelreVikApi.class)), ada.posts());
        PostRoomViewModel room = ada.room();

        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            // The navigation and back callbacks do nothing, because only what the screen renders
            // is checked.
            ZenveVexScreenKt.ZenveVexScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // Nothing is asserted after this wait, so the test's outcome rests on Session.waitFor.
        Session.waitFor(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }
}
