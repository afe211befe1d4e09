/*
 * Builds a ReorderPostsViewModel over a QrListRepository for a new list of two posts, composes
 * ReorderPostsScreen with it, and waits until both post titles are on screen. The model is given
 * the list through the "id" entry of its SavedStateHandle, so the list and its posts must exist on
 * the backend before the model is built. The final check reads the title from the model's state
 * rather than from the screen.
 */
package app.profile.reorder;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The reorder-posts screen composed as its route does: it lists the QR list's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class ReorderPostsScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void showsTheListsPosts() throws Exception {
        Session ada = Session.signedUp("ada");
        String dune = ada.share(Session.ratedPost("Dune", "Dune review"));
        String alien = ada.share(Session.ratedPost("Alien", "Alien review"));
        String listId = ada.newQrList("Favourites", dune, alien);
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));
        ReorderPostsViewModel model = new ReorderPostsViewModel(repository, new SavedStateHandle(Collections.singletonMap("id", listId)));

        // Both navigation lambdas do nothing and return Unit, so a navigating tap leaves the
        // screen in place; the two zeros pass no changed or defaulted parameters.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ReorderPostsScreenKt.ReorderPostsScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        // Polling gives the model's load time to finish, and joining the texts finds each title
        // even inside a longer text.
        Session.waitFor(() -> {
            String shown = String.join(" ", c.g_2.texts(activity));
            return shown.contains("Dune") && shown.contains("Alien");
        });
        assertEquals("Favourites", ((ReorderPostsScreenState) model.mutableState.getValue()).title);
    }
}
