/*
 * Composes the rate-movie screen by itself, over a view model built from the signed-up session's
 * post and trend sources, with navigation callbacks that do nothing. After two rated posts are
 * shared, it waits for both titles and checks that the model holds one post for each tag. It then
 * taps one title, waits for the model's queue flag, and checks that the queue's start index equals
 * that post's position in the model's list.
 */
package app.ratemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The movie rating route's screen: the trending posts show as cards, and a tap on one opens the post queue at it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class RateMovieScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void showsTheTrendingMoviesAndOpensTheQueueAtATappedOne() throws Exception {
        Session ada = Session.signedUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
        RateMovieViewModel model = new RateMovieViewModel(new SavedStateHandle(), ada.posts(), ada.trends());
        PostRoomViewModel room = ada.room();

        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            RateMovieScreenKt.RateMovieScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        Session.waitFor(() -> c.g_2.texts(activity).containsAll(Arrays.asList("Dune", "Alien")));
        // one card a tag
        assertEquals(2, model.getPosts().getValue().posts.size());

        assertTrue(c.g_2.click(activity, "Alien"));
        // The tap only starts the change, so the index is read only after the model has set
        // postQueueViewVisible.
        Session.waitFor(() -> model.getPosts().getValue().postQueueViewVisible);
        // Finds Alien's index by its main tag title, so the check holds whatever order the posts
        // arrive in; get() throws if no post carries that tag.
        int alien = model.getPosts().getValue().posts.indexOf(model.getPosts().getValue().posts.stream()
                .filter(p -> p.getMainTag().getTitle().equals("Alien")).findFirst().get());
        assertEquals(alien, model.getPosts().getValue().postQueueInitialIndex);
    }
}
