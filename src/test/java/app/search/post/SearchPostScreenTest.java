/*
 * Drives the tag's post screen against the test backend from start to finish. Ada shares a rated
 * post, and a tag search through SearchRepository yields the tag id. That id and a title seed
 * SearchPostViewModel's SavedStateHandle. The screen is then composed with that model and Ada's
 * PostRoomViewModel, and the test waits on rendered texts and on the model's paging and queue
 * state. The post must be shared before the search, or the search has no tag to return.
 */
package app.search.post;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

import search.model.SearchTagItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchPostScreenTest {
    /**
     * JUnit applies this rule around each test, so every test gets a fresh backend.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void theSearchPostRouteShowsThePostsOfTheTagAndATapOpensTheQueue() throws Exception {
        Session ada = Session.signedUp("ada");
        ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        SearchRepository searchRepository = new SearchRepository(ada.api(SearchApi.class));
        // "dun" is a prefix of the shared "Dune" title, and 0 asks for the first page; every
        // emitted result is gathered into the list.
        List<Result<List<SearchTagItem>>> tags = Session.collect(Session.await((scope, c) -> searchRepository.searchTag("dun", 0, c)));
        // Only the last emission is read; if the search ends in anything but Success, the cast
        // throws and the test fails. The first tag is taken as Dune because it is the only post
        // shared.
        String tagId = ((Result.Success<List<SearchTagItem>>) tags.get(tags.size() - 1)).data.get(0).id;
        // The route's arguments, under the keys the view model reads from its SavedStateHandle.
        Map<String, Object> args = new HashMap<>();
        args.put("tagId", tagId);
        args.put("title", "#Dune");
        SearchPostViewModel model = new SearchPostViewModel(searchRepository, ada.posts(), new SavedStateHandle(args));
        PostRoomViewModel room = ada.room();

        // Both navigation callbacks do nothing, so taps change only view-model state, which is
        // what the later waits check.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            SearchPostScreenKt.SearchPostScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // Waiting on the post's text means the first page has loaded and composed before anything
        // is asserted.
        Session.waitFor(() -> c.g_2.texts(activity).contains("a slow, grand film"));

        // the header shows the tag's title and average rate, the card the post's tag, author and text
        List<String> shown = c.g_2.texts(activity);
        assertTrue(shown.toString(), shown.contains("Dune"));
        assertTrue(shown.toString(), shown.contains("@ada"));
        // the shown page moves the view model on, and the loading row after it asks for the next
        // one, which is empty
        Session.waitFor(() -> model.getPageIndex() == 2 && !model.getUiState().getValue().hasNext);
        // Tapping the author label on the card is what opens the post queue.
        assertTrue(c.g_2.click(activity, "@ada"));
        // The overlay composes only after the state flag flips, so its texts are checked after
        // this wait.
        Session.waitFor(() -> model.getUiState().getValue().postQueueViewVisible);
        // the queue overlay shows the tapped post with its actions
        assertTrue(c.g_2.texts(activity).contains("V2_UPVOTE"));
    }
}
