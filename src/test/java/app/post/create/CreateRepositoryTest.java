package app.post.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.PostService;
import app.dto2.TimelineDto;
import app.network.Session;
import app.repository.TimelineRepository;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import server.BackendServer;

import surveydetail.SurveyDetailState;

/**
 * The create form's post job: CreateRepository as the view-model component builds it (over the
 * create client) against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateRepositoryTest {
    private BackendServer server;
    private Session ada;
    private CreateRepository repository;
    private final List<Float> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        repository = new CreateRepository(ada.api(CreateApi.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Result<Result<post.PostResponse>>> share(List<String> tags, String imageId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Flow<Result<Result<post.PostResponse>>> flow = Session.await((scope, c) -> repository.sharePost(
                7L, tags, "4", "a slow, grand film", null, null, "", "", null, imageId, "image", "", "", "", "",
                false, new ArrayList<>(), new SurveyDetailState(null, "", ""),
                (id, value) -> { progress.add(value); return Unit.INSTANCE; }, context, c));
        return Session.collect(flow);
    }

    @Test
    public void sharedPostIsListedOnTheTimeline() throws Exception {
        List<Result<Result<post.PostResponse>>> emitted = share(List.of("Dune", "films"), "img-1");

        assertTrue(emitted.get(0) instanceof Result.Loading);
        assertTrue(((Result.Success<Result<post.PostResponse>>) emitted.get(1)).data instanceof Result.Success);
        assertEquals(List.of(100f), progress);
        TimelineRepository timeline = new TimelineRepository(ada.api(PostService.class));
        List<Result<List<TimelineDto>>> listed = Session.collect(Session.await((scope, c) -> timeline.getTimelinePost(0, c)));
        List<TimelineDto> items = ((Result.Success<List<TimelineDto>>) listed.get(1)).data;
        assertEquals(1, items.size());
        assertEquals("a slow, grand film", items.get(0).getPostInfo().getPost().getDescription());
        assertEquals("Dune", items.get(0).getPostInfo().getPost().getTags().get(0).getTagtitle());
    }

    @Test
    public void postWithoutAnImageEndsInError() throws Exception {
        List<Result<Result<post.PostResponse>>> emitted = share(List.of("Dune"), null);

        assertEquals(2, emitted.size());
        assertEquals("Post image can't be empty", ((Result.Error<?>) emitted.get(1)).message);
        assertTrue(progress.isEmpty());
    }
}
