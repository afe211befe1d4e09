package app.alvoria.screen;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.network.Session;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rate_music route's composable, composed offscreen with its view model: the first page of
 * trending music is fetched and the screen leaves its loading skeleton, showing its title bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class AlvoRiaScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void loadsTheTrendingMusicAndLeavesTheSkeleton() throws Exception {
        Session ada = Session.signedUp("ada");
        AlvoRiaViewModel viewModel = new AlvoRiaViewModel(new SavedStateHandle(), ada.posts(), ada.trends());
        PostRoomViewModel roomViewModel = ada.room();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            AlvoRiaScreenKt.AlvoRiaScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        // The view model asks for the first page on creation; with no trending music yet, the
        // screen ends in its empty state rather than the loading skeleton.
        Session.waitFor(() -> !viewModel.postsState.getValue().showTrendingLoading);
        assertFalse(c.g_2.texts(activity).isEmpty());
    }
}
