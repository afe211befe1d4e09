package presentation.nowsecond;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.network.Session;
import app.sport.TrendSection;

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The now_second route's composable, composed offscreen with its view model: the list's loading row
 * asks for the trends, and a post opened from their section plays in the queue over the list, at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class NowSecondScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void loadsTheTrendsAndPlaysAnOpenedPostInTheQueue() throws Exception {
        Session ada = Session.signedUp("ada");
        for (String title : List.of("Dune", "Alien")) {
            Map<String, Object> post = Session.ratedPost(title, null);
            post.put("imageData", Map.of("imageId", "img-" + title, "imageUrl", title + ".png", "ratio", 1.0));
            ada.share(post);
        }
        NowSecondViewModel viewModel = ada.nowSecond();
        PostRoomViewModel roomViewModel = ada.room();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            NowSecondScreenKt.NowSecondScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, visible -> Unit.INSTANCE, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        // The loading row, the list's only item while it is empty, asks for the first page of trends: one section of both posts.
        Session.waitFor(() -> !viewModel.getUiState().getValue().data.isEmpty());
        assertEquals(1, viewModel.getUiState().getValue().data.size());
        // The section's second post opened, as its row's click does: the queue shows over the list, at that post.
        TrendSection section = viewModel.getUiState().getValue().data.get(0);
        new UpdateSelectedPostHandler(viewModel).invoke(section, section.posts.get(1));
        Session.waitFor(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        NowSecondState state = viewModel.getUiState().getValue();
        assertEquals(section.posts, state.postQueuePosts);
        assertEquals(1, state.postQueueInitialIndex);
        assertEquals(section.title, state.queueTitle);
        Session.waitFor(() -> c.g_2.texts(activity).contains("@ada"));
    }
}
