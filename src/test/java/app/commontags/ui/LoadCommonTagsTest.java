/*
 * Signs up two users on the test backend and shares rated films from each. It then runs
 * LoadCommonTags against a CommonTagsViewModel whose repository uses the second user's SocialApi,
 * asking about the first user's id. The view model's tag list and count must then hold only the
 * film both rated.
 */
package app.commontags.ui;

import static org.junit.Assert.assertEquals;

import app.auth.ProfileRepository;
import app.network.Session;
import app.network.api.SocialApi;

import com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadCommonTagsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /* Each user rates a film; only the one they both rated is a common tag. */
    @Test
    public void theSheetLoadsOnlyTheTagsBothUsersRated() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        share(ada, "Dune", 8);
        share(ada, "Heat", 6);
        share(bob, "Dune", 9);

        SocialApi bobsApi = bob.api(SocialApi.class);
        // Built on the second user's API, so the comparison is made from that user's side against
        // the first user's id.
        CommonTagsViewModel viewModel = new CommonTagsViewModel(new ProfileRepository(bobsApi));
        Session.await((scope, c) -> new LoadCommonTags(viewModel, adaId, null).invoke(scope, c));

        // The first user has Dune and Heat, the second has Dune: one common tag, even though their
        // ratings of it differ (8 and 9).
        assertEquals(1, viewModel.tagsState.getValue().size());
        assertEquals(Integer.valueOf(1), viewModel.countState.getValue());
    }

    private static void share(Session user, String title, int rate) throws Exception {
        // The post is shared through this user's own API, so it is counted as theirs.
        CreateApi createApi = user.api(CreateApi.class);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", title);
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", rate);
        post.put("tags", List.of(tag));
        post.put("description", title);
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }
}
